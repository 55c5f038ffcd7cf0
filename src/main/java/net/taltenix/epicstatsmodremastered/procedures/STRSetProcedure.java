/*
 * Four attribute blocks run one after another in the order main, extra1, extra2, extra3, and each
 * is independent of the others. Each block looks up the attribute named in config and logs an
 * error if the lookup gives null. Otherwise, when the cap allows (and, for extras, the
 * stat_1_level requirement), it replaces the attribute's fixed-UUID modifier with one whose amount
 * is the raised running total. The running totals live in the capability fields stat_1_new and
 * stat_1_extraN_new, so each call grows them by one step. The level itself is never changed here,
 * so callers such as setStat store it first.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raises stat 1 and its three extras by their configured steps, one block per attribute, in the
 * same way as DEXSetProcedure does for stat 6.
 */
public class STRSetProcedure {
	public static void execute(Entity entity) {
		// A null entity does nothing and logs nothing.
		if (entity == null) {
			return;
		}
		// A null m_21051_ result for the configured id takes the else branch, and so does any
		// entity that isn't a LivingEntity.
		if (entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_ID.get()))) != null) {
			// The cap is checked on the m_22135_ value before this step, so the result can pass
			// STAT1_MAX by up to one step: with max 20, step 1 and value 19.5, the raise runs and
			// gives 20.5. At or above the max the block does nothing, and setStat reads the
			// unchanged totals as no change.
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_ID.get())))
							.m_22135_() < Stat1ConfigConfiguration.STAT1_MAX.get()) {
				// The old modifier is removed first so that the add below can reuse the same UUID,
				// since an attribute holds one modifier per UUID. Both command strings reach
				// m_82117_ only when f_19853_.m_5776_() is false and m_20194_() is non-null, but
				// the stored total is raised either way.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_ID.get()
									+ " modifier remove a567db52-9437-47c9-ba1e-f6ebcc51d578");
				{
					// The running total grows by STAT_1_V: for example, stat_1_new 2.0 with a step
					// of 0.5 becomes 2.5. Without a capability, the sum starts from a fresh
					// PlayerVariables and is not stored.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_new
							+ Stat1ConfigConfiguration.STAT_1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The modifier amount is the whole running total, not the step, so with 2.5 stored
				// the attribute gets one modifier of 2.5 in place of the old 2.0.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_ID.get()
									+ " modifier add a567db52-9437-47c9-ba1e-f6ebcc51d578 slot1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_new
									+ " add");
			}
		} else {
			// The message names the configured id, though a non-living entity also ends up here.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat1ConfigConfiguration.STAT_1_ID.get() + " doesn't exist");
		}
		// Checked even when the main block was capped or missing, because the extras don't depend
		// on it.
		if (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E1_ID.get()))) != null) {
			// Extra 1 starts only once the stored stat_1_level reaches STAT_1_E1_LVLREQ: with a
			// requirement of 5, levels 2 to 4 leave it untouched and level 5 adds its first step.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_level >= Stat1ConfigConfiguration.STAT_1_E1_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E1_ID.get())))
									.m_22135_() < Stat1ConfigConfiguration.STAT_1_E1_MAX.get())) {
				// Same remove-then-add as the main block, using extra 1's own UUID, which
				// resetStat also removes.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E1_ID.get()
									+ " modifier remove f717b98e-2304-4d46-a162-ad4f24903715");
				{
					// Extra 1's running total, grown by STAT_1_E1_V.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra1_new
							+ Stat1ConfigConfiguration.STAT_1_E1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_1_extra1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The amount is the whole extra 1 total.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E1_ID.get()
									+ " modifier add f717b98e-2304-4d46-a162-ad4f24903715 slot1e1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra1_new
									+ " add");
			}
		} else {
			// Also reached by a non-living entity.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat1ConfigConfiguration.STAT_1_E1_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E2_ID.get()))) != null) {
			// Same gating as extra 1, using STAT_1_E2_LVLREQ and STAT_1_E2_MAX; each requirement
			// is checked on its own, so they need not be in order.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_level >= Stat1ConfigConfiguration.STAT_1_E2_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt5
							&& _livEnt5.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E2_ID.get())))
									.m_22135_() < Stat1ConfigConfiguration.STAT_1_E2_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E2_ID.get()
									+ " modifier remove ded86a50-1698-4524-87a6-e3bdff1b5414");
				{
					// Extra 2's running total, grown by STAT_1_E2_V.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra2_new
							+ Stat1ConfigConfiguration.STAT_1_E2_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_1_extra2_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E2_ID.get()
									+ " modifier add ded86a50-1698-4524-87a6-e3bdff1b5414 slot1e2 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra2_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat1ConfigConfiguration.STAT_1_E2_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E3_ID.get()))) != null) {
			// Same gating again, using STAT_1_E3_LVLREQ and STAT_1_E3_MAX.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_level >= Stat1ConfigConfiguration.STAT_1_E3_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt7
							&& _livEnt7.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat1ConfigConfiguration.STAT_1_E3_ID.get())))
									.m_22135_() < Stat1ConfigConfiguration.STAT_1_E3_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E3_ID.get()
									+ " modifier remove d1fdd06b-e67e-4771-91ec-81800e8e355a");
				{
					// Extra 3's running total, grown by STAT_1_E3_V.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra3_new
							+ Stat1ConfigConfiguration.STAT_1_E3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_1_extra3_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat1ConfigConfiguration.STAT_1_E3_ID.get()
									+ " modifier add d1fdd06b-e67e-4771-91ec-81800e8e355a slot1e3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_extra3_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat1ConfigConfiguration.STAT_1_E3_ID.get() + " doesn't exist");
		}
	}
}
