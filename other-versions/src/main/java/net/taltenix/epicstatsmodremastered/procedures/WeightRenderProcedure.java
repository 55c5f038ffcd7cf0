/*
 * Builds the weight text "current / limit" for a living entity that has the epicfight:weight
 * attribute, and returns an empty string otherwise. The current side is m_22135_() on that
 * attribute; the limit is current_weight_limit from the player-variables capability, or from a
 * fresh PlayerVariables when the capability is absent.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import java.text.DecimalFormat;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightRenderProcedure
{
    public WeightRenderProcedure()
    {}

    public static String execute(Entity entity)
    {
        if (entity == null)
        {
            return "";
        }
        String textw = "";
        if ((entity instanceof LivingEntity _livEnt0
                ? _livEnt0.m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight")))
                : null) != null)
         {
            // Both numbers go through DecimalFormat("##"), which drops the fraction using
            // half-even rounding. A weight of 43.7 against a limit of 60.0 prints "44 / 60", and a
            // weight of 42.5 prints "42".
            return new DecimalFormat("##")
                    .format((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(
                            (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : 0))
                    + " / " + new DecimalFormat("##").format(
                            ((EpicStatsModRemasteredModVariables.PlayerVariables)entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit);
        }
        return "";
    }
}
