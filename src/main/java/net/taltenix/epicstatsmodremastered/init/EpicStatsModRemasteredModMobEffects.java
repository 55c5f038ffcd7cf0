/*
 * Creates the deferred mob effect register for the mod's namespace and adds one entry, overweight;
 * its supplier builds the OverweightMobEffect when the register fires, not when this class loads.
 */
package net.taltenix.epicstatsmodremastered.init;

import net.taltenix.epicstatsmodremastered.potion.OverweightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EpicStatsModRemasteredModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "epic_stats_mod_remastered");
	public static final RegistryObject<MobEffect> OVERWEIGHT = REGISTRY.register("overweight", () -> new OverweightMobEffect());
}
