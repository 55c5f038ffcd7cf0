/*
 * Decides whether the vanilla-style weight icon shows: the entity must be living and carry the
 * epicfight:weight attribute, and the WTRIGGER setting must be on.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Same test with MOD_STYLE 1.0; any other style value makes all three icon procedures false.
 */
public class WeightIconVanillaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The config values are read only after the attribute lookup succeeds, and the style match
		// is exact equality, so a value such as 1.5 fails.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null) && ((ModConfigGeneralConfiguration.WTRIGGER.get())
				&& (((ExpManagerConfiguration.MOD_STYLE.get()) == 1.0))))
			return true;
		return false;
	}
}
