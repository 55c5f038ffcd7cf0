/*
 * For a living entity with epicfight:weight, this builds "weight / limit" text from m_22135_ on
 * that attribute and current_weight_limit. Both numbers are formatted with "##", so fractions are
 * rounded, e.g. 12.6 and 40.0 give "13 / 40".
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightRenderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null)) {
			// Without the capability, orElse supplies a new PlayerVariables, so its default
			// current_weight_limit is shown.
			return new java.text.DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : -1)) + " / "
					+ new java.text.DecimalFormat("##").format((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit);
		}
		// A non-living entity, or one without the attribute, yields empty text.
		return "";
	}
}
