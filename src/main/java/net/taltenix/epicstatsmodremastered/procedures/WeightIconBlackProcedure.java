package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * True only for a living entity whose m_21051_ lookup of epicfight:weight is non-null, with
 * WTRIGGER on and MOD_STYLE exactly 2.0.
 */
public class WeightIconBlackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null) && ((ModConfigGeneralConfiguration.WTRIGGER.get())
				&& (((ExpManagerConfiguration.MOD_STYLE.get()) == 2.0))))
			return true;
		return false;
	}
}
