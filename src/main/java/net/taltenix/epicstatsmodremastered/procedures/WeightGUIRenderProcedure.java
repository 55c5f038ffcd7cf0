package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class WeightGUIRenderProcedure {
    /**
     * Returns true only for a living entity whose lookup of the epicfight:weight attribute is
     * non-null, and only while WTRIGGER is on.
     */
    public static boolean execute(Entity entity) {
        // A null entity gives false before the registry is touched.
        if (entity == null)
            return false;
        // A non-living entity fails the instanceof test and gives false.
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(
                ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) != null
                && (ModConfigGeneralConfiguration.WTRIGGER.get()) == (true)) {
            return true;
        }
        return false;
    }
}
