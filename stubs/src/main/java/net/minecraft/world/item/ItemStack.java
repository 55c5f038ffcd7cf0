// Stand-in for the host (Minecraft): a stack of items, saved by its item's registry id and count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		return item;
	}

	/** getCount */
	public int m_41613_() {
		return count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Written as an int, with no item tag; Minecraft writes Count as a byte and also saves the
		// stack's tag.
		tag.m_128405_("Count", count);
		return tag;
	}

	/** of */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id").isEmpty() ? "minecraft:air" : tag.m_128461_("id")));
		return item == null || item == Items.f_41852_ ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
	}
}
