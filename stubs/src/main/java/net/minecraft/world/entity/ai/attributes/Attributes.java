// Stand-in for the host (Minecraft): the vanilla player attributes that the mod's settings name,
// with a player's base values.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.IForgeRegistry;

public class Attributes {
	/**
	 * Defaults here are a player's bases: attack damage 1.0 and movement speed 0.1, not
	 * Minecraft's attribute defaults of 2.0 and 0.7.
	 */
	public static final Attribute ATTACK_DAMAGE = new RangedAttribute("attribute.name.generic.attack_damage", 1.0, 0, 2048);
	public static final Attribute MAX_HEALTH = new RangedAttribute("attribute.name.generic.max_health", 20.0, 1, 1024);
	public static final Attribute ARMOR = new RangedAttribute("attribute.name.generic.armor", 0.0, 0, 30);
	public static final Attribute ATTACK_SPEED = new RangedAttribute("attribute.name.generic.attack_speed", 4.0, 0, 1024);
	public static final Attribute LUCK = new RangedAttribute("attribute.name.generic.luck", 0.0, -1024, 1024);
	public static final Attribute MOVEMENT_SPEED = new RangedAttribute("attribute.name.generic.movement_speed", 0.1, 0, 1024);

	public static void bootstrap(IForgeRegistry<Attribute> registry) {
		registry.register("minecraft:generic.attack_damage", ATTACK_DAMAGE);
		registry.register("minecraft:generic.max_health", MAX_HEALTH);
		registry.register("minecraft:generic.armor", ARMOR);
		registry.register("minecraft:generic.attack_speed", ATTACK_SPEED);
		registry.register("minecraft:generic.luck", LUCK);
		registry.register("minecraft:generic.movement_speed", MOVEMENT_SPEED);
	}
}
