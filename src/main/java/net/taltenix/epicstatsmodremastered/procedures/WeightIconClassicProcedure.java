/*
 * True only for a living entity whose m_21051_ lookup of epicfight:weight is non-null, with
 * WTRIGGER on and MOD_STYLE exactly 0.0.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightIconClassicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The attribute test runs first, so a non-living entity fails before either config value
		// is read.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null) && ((ModConfigGeneralConfiguration.WTRIGGER.get())
				&& (((ExpManagerConfiguration.MOD_STYLE.get()) == 0.0))))
			return true;
		return false;
	}
}
