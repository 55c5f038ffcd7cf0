// Stand-in for the host (Minecraft): the vanilla items the game needs (air, the empty item).
package net.minecraft.world.item;

public class Items {
	/** AIR */
	public static final Item f_41852_ = new Item(new Item.Properties());
}
