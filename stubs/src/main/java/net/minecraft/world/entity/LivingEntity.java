// Stand-in for the host (Minecraft): an entity with attributes (every registered attribute, at
// its default), effects that tick down, and items in its hands and armour slots.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(Level level, String name, UUID uuid) {
		super(level, name, uuid);
		for (Attribute attribute : ForgeRegistries.ATTRIBUTES.getValues())
			attributes.put(attribute, new AttributeInstance(attribute));
	}

	/** getAttribute: null when this entity lacks it */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** addEffect: replaces an instance of the same effect */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public void tick() {
		effects.values().removeIf(effect -> !effect.tick(this));
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Takes the attribute values of this entity's copy on the other side, as the game syncs them. */
	public void copyAttributesFrom(LivingEntity other) {
		attributes.forEach((attribute, instance) -> {
			AttributeInstance source = other.m_21051_(attribute);
			if (source != null)
				instance.replaceFrom(source);
		});
	}

	/** Base values and modifiers, as the game saves them with the entity. */
	public CompoundTag saveAttributes() {
		CompoundTag tag = new CompoundTag();
		attributes.forEach((attribute, instance) -> {
			CompoundTag saved = new CompoundTag();
			saved.m_128347_("Base", instance.m_22115_());
			instance.getModifiers().forEach((id, amount) -> {
				CompoundTag modifier = new CompoundTag();
				modifier.m_128359_("Name", instance.getModifierName(id));
				modifier.m_128347_("Amount", amount);
				saved.m_128365_(id.toString(), modifier);
			});
			tag.m_128365_(ForgeRegistries.ATTRIBUTES.getKey(attribute).toString(), saved);
		});
		return tag;
	}

	public void loadAttributes(CompoundTag tag) {
		attributes.forEach((attribute, instance) -> {
			CompoundTag saved = tag.m_128469_(ForgeRegistries.ATTRIBUTES.getKey(attribute).toString());
			if (!saved.m_128431_().contains("Base"))
				return;
			instance.m_22100_(saved.m_128459_("Base"));
			for (String key : saved.m_128431_())
				if (!key.equals("Base"))
					instance.addModifier(UUID.fromString(key), saved.m_128469_(key).m_128461_("Name"), saved.m_128469_(key).m_128459_("Amount"));
		});
	}
}
