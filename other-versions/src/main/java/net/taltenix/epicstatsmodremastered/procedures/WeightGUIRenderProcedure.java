/*
 * Decides whether the weight display should show: it returns true only when the entity is a
 * LivingEntity, its m_21051_ lookup of the epicfight:weight attribute is non-null, and the
 * EF_WEIGHT config flag is on.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.GeneralConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightGUIRenderProcedure
{
    public WeightGUIRenderProcedure()
    {}

    public static boolean execute(Entity entity)
    {
        // A null entity gives false, the same result as a missing attribute or a disabled flag.
        if (entity == null)
        {
            return false;
        }
        boolean localtr = false;
        if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21051_((Attribute)ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null) != null
                && ((boolean)GeneralConfiguration.EF_WEIGHT.get()))
         {
            localtr = true;
        }
        if (localtr)
        {
            return true;
        }
        return false;
    }
}
