// Stand-in for the host (Minecraft): the vanilla effect the mod gives (slowness).
package net.minecraft.world.effect;

import net.minecraftforge.registries.IForgeRegistry;

public class MobEffects {
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);

	public static void bootstrap(IForgeRegistry<MobEffect> registry) {
		registry.register("minecraft:slowness", f_19597_);
	}
}
