/*
 * Labels a living entity that has epicfight:weight as "Overweight" or "Normal" by comparing its
 * m_22135_ weight with WBASE and with current_weight_limit from the player capability. A null
 * entity, or one without the attribute, gets "".
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightStatusRenderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// textw keeps "" when the attribute check below fails.
		String textw = "";
		// Passing this check makes the later m_21051_ calls on the same entity non-null before
		// m_22135_ is called.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null)) {
			// A weight exactly equal to WBASE always reads Normal; otherwise
			// weight at or above the limit is Overweight, e.g. 40 of 40.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : -1) != (ModConfigGeneralConfiguration.WBASE.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : -1) < (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit)) {
				textw = "Overweight";
			} else {
				// Reached for weight below the limit, e.g. 30 of 40, or for weight equal to WBASE.
				textw = "Normal";
			}
		}
		return textw;
	}
}
