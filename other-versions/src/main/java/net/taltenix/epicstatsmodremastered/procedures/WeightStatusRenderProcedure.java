/*
 * Labels a living entity's epicfight:weight attribute value as "Overweight" or "Normal". An entity
 * that is null, not a LivingEntity, or lacking the attribute gets an empty string. The value is
 * compared with the EF_WEIGHT_AT_THE_START config and with current_weight_limit from the
 * player-variables capability, which falls back to a fresh PlayerVariables when absent.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.GeneralConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightStatusRenderProcedure
{
    public WeightStatusRenderProcedure()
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
            // Overweight needs both a value different from the starting weight and a value not
            // below the limit. With start 40 and limit 50, values of 55 and 50 are Overweight and
            // 45 is Normal. A value of 40 stays Normal even with a limit of 30.
            if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(
                    (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : 0) != (double)GeneralConfiguration.EF_WEIGHT_AT_THE_START
                            .get()
                    && !((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(
                            (Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))).m_22135_() : 0) < ((EpicStatsModRemasteredModVariables.PlayerVariables)entity
                                    .getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit))
             {
                textw = "Overweight";
            }
            else
            {
                textw = "Normal";
            }
        }
        return textw;
    }
}
