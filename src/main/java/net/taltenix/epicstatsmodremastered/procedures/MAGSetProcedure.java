/*
 * Handles stat 5 and then its extras 1 to 3. For each, it resolves the configured attribute id,
 * checks that the value is under its max, and swaps a fixed-UUID modifier through server commands:
 * remove it, raise the matching stat_5_* total in the capability by its step and sync, then add
 * the modifier again with that total. Each extra also needs stat_5_level at or above its own
 * STAT_5_E*_LVL_REQ, so it grows only once the stat level reaches that point. KeyMagProcedure
 * raises stat_5_level before it calls here, so the level seen is the one after the increment. A
 * missing attribute only logs an error, and the next block still runs.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raises stat 5 and its three extras by their configured steps, one block per attribute, in the
 * same way as DEXSetProcedure does for stat 6.
 */
public class MAGSetProcedure {
	/**
	 * Each call adds one step to every eligible attribute; no path in this method lowers a total.
	 */
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The else branch logs both for a null lookup and for an entity that is not a
		// LivingEntity, so a non-living entity gets four error lines.
		if (entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_ID.get()))) != null) {
			// Stat 5 itself has no level requirement, only the STAT5_MAX cap, which is tested
			// before the step is added.
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_ID.get())))
							.m_22135_() < Stat5ConfigConfiguration.STAT5_MAX.get()) {
				// The modifier carries the running total, so the old one is removed by UUID first.
				// The vanilla attribute command refuses to add a modifier whose UUID is already
				// present. Commands run only when the f_19853_ guard passes and m_20194_ is
				// non-null.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_ID.get()
									+ " modifier remove fa2fec5e-4918-4e90-9c72-89bd5473f87c");
				{
					// Example: stat_5_new 3.0 with STAT_5_V 1.0 becomes 4.0. Without the
					// capability, the read uses a fresh PlayerVariables and ifPresent writes
					// nothing.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_new
							+ Stat5ConfigConfiguration.STAT_5_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_5_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// stat_5_new is read again after the write, giving, for example, "slot5 4.0 add".
				// If the commands are skipped, the total still grows while the modifier stays as
				// it was.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_ID.get()
									+ " modifier add fa2fec5e-4918-4e90-9c72-89bd5473f87c slot5 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_new
									+ " add");
			}
		} else {
			// Logged rather than thrown, so the extras are still processed.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat5ConfigConfiguration.STAT_5_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E1_ID.get()))) != null) {
			// The level test comes first and && short-circuits, so below the requirement the cap
			// lookup is skipped. Example: with STAT_5_E1_LVL_REQ 10, a stat_5_level of 9 leaves
			// extra 1 alone, while 10 lets it grow on this call.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level >= Stat5ConfigConfiguration.STAT_5_E1_LVL_REQ.get()
					&& (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E1_ID.get())))
									.m_22135_() < Stat5ConfigConfiguration.STAT_5_E1_MAX.get())) {
				// Remove matches by UUID; slot5e1 is only the name given in the add.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E1_ID.get()
									+ " modifier remove 60cdef63-615e-46c8-b117-2068c760a59b");
				{
					// Example: stat_5_extra1_new 0.5 with STAT_5_E1_V 0.5 becomes 1.0.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new
							+ Stat5ConfigConfiguration.STAT_5_E1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_5_extra1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Uses the total just stored, for example "slot5e1 1.0 add".
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E1_ID.get()
									+ " modifier add 60cdef63-615e-46c8-b117-2068c760a59b slot5e1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new
									+ " add");
			}
		} else {
			// A missing extra is logged, and extras 2 and 3 are still tried.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat5ConfigConfiguration.STAT_5_E1_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E2_ID.get()))) != null) {
			// Each extra has its own requirement. For example, with requirements 10, 20 and 30 and
			// a stat_5_level of 25, extras 1 and 2 grow and extra 3 does not.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level >= Stat5ConfigConfiguration.STAT_5_E2_LVL_REQ.get()
					&& (entity instanceof LivingEntity _livEnt5
							&& _livEnt5.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E2_ID.get())))
									.m_22135_() < Stat5ConfigConfiguration.STAT_5_E2_MAX.get())) {
				// The same remove-first step as above, with extra 2's own UUID.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E2_ID.get()
									+ " modifier remove 2d936e8c-0cbf-4318-a163-a0e8def5b6d5");
				{
					// Example: stat_5_extra2_new 2.0 with STAT_5_E2_V 0.25 becomes 2.25.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra2_new
							+ Stat5ConfigConfiguration.STAT_5_E2_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_5_extra2_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The command then carries that total, for example "slot5e2 2.25 add".
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E2_ID.get()
									+ " modifier add 2d936e8c-0cbf-4318-a163-a0e8def5b6d5 slot5e2 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra2_new
									+ " add");
			}
		} else {
			// Logged only, so extra 3 still runs.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat5ConfigConfiguration.STAT_5_E2_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E3_ID.get()))) != null) {
			// STAT_5_E3_LVL_REQ is checked on its own and not against the other requirements, so
			// extra 3 can unlock before extra 2 if it is configured lower.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level >= Stat5ConfigConfiguration.STAT_5_E3_LVL_REQ.get()
					&& (entity instanceof LivingEntity _livEnt7
							&& _livEnt7.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat5ConfigConfiguration.STAT_5_E3_ID.get())))
									.m_22135_() < Stat5ConfigConfiguration.STAT_5_E3_MAX.get())) {
				// The same remove-by-UUID step as above, with extra 3's own UUID.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E3_ID.get()
									+ " modifier remove 0ebdde8c-39f3-4775-a385-f928f66a3453");
				{
					// Example: stat_5_extra3_new 0.0 with STAT_5_E3_V 3.0 becomes 3.0.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra3_new
							+ Stat5ConfigConfiguration.STAT_5_E3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_5_extra3_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Adds the modifier back with the new total, for example "slot5e3 3.0 add".
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat5ConfigConfiguration.STAT_5_E3_ID.get()
									+ " modifier add 0ebdde8c-39f3-4775-a385-f928f66a3453 slot5e3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra3_new
									+ " add");
			}
		} else {
			// Last block, so this log line is the only sign of a missing extra 3.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat5ConfigConfiguration.STAT_5_E3_ID.get() + " doesn't exist");
		}
	}
}
