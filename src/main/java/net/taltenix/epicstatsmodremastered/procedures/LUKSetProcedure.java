/*
 * Handles four attributes in turn: stat 8, then extras 1 to 3. For each, it checks that the id
 * from Stat8ConfigConfiguration resolves through ForgeRegistries and m_21051_, and tests m_22135_
 * against that attribute's max. It then swaps a fixed-UUID modifier: one server command removes
 * it, the matching stat_8_* total in the player capability grows by its step and is synced, and a
 * second command adds the modifier back with the new total. The blocks share only the entity and
 * its capability, so a block that is skipped or fails does not stop the next one.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raises stat 8 and its three extras by their configured steps, one block per attribute, in the
 * same way as DEXSetProcedure does for stat 6. Stat 8's extras have no level requirement.
 */
public class LUKSetProcedure {
	/**
	 * Each call adds one step to every attribute still under its cap, so two calls add two steps.
	 */
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The else branch logs when the lookup yields null and also when the entity is not a
		// LivingEntity, so a non-living entity gives four error lines and no changes.
		if (entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_ID.get()))) != null) {
			// The cap is tested before the step is added, so a value just below STAT8_MAX still
			// gets a full step. At or above the cap, this block does nothing and stat_8_new stops
			// growing.
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_ID.get())))
							.m_22135_() < Stat8ConfigConfiguration.STAT8_MAX.get()) {
				// The modifier holds the running total, not the step, so it has to be removed
				// before the add below. The vanilla attribute command refuses to add a modifier
				// whose UUID is already present, so without the remove the total would not change.
				// Commands run only when the f_19853_ guard passes and m_20194_ is non-null, on a
				// source built from the entity, with 4 passed to m_81325_.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_ID.get()
									+ " modifier remove 84aca4a2-a6dd-4bc9-ba43-a04bbd4f3591");
				{
					// Example: stat_8_new 2.0 with STAT_8_V 0.5 becomes 2.5. Without the
					// capability, the read uses a fresh PlayerVariables and ifPresent writes
					// nothing.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_new
							+ Stat8ConfigConfiguration.STAT_8_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_8_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// stat_8_new is read again after the write, so the text ends as, for example,
				// "slot8 2.5 add". If the commands are skipped, stat_8_new has still grown while
				// the modifier stays as it was.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_ID.get()
									+ " modifier add 84aca4a2-a6dd-4bc9-ba43-a04bbd4f3591 slot8 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_new
									+ " add");
			}
		} else {
			// Logged rather than thrown, so the three extra blocks still run.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat8ConfigConfiguration.STAT_8_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E1_ID.get()))) != null) {
			// Extra 1 keeps its own total, stat_8_extra1_new, and its own UUID, so hitting this
			// cap does not stop stat 8 or the other extras from growing.
			if (entity instanceof LivingEntity _livEnt3
					&& _livEnt3.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E1_ID.get())))
							.m_22135_() < Stat8ConfigConfiguration.STAT_8_E1_MAX.get()) {
				// Removal matches by UUID; slot8e1 in the add is only the modifier's name.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E1_ID.get()
									+ " modifier remove b038dbc9-838f-49e5-8162-88a5a90ab39e");
				{
					// Example: stat_8_extra1_new 1.0 with STAT_8_E1_V 0.25 becomes 1.25.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra1_new
							+ Stat8ConfigConfiguration.STAT_8_E1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_8_extra1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Written as, for example, "slot8e1 1.25 add", using the total just stored.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E1_ID.get()
									+ " modifier add b038dbc9-838f-49e5-8162-88a5a90ab39e slot8e1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra1_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat8ConfigConfiguration.STAT_8_E1_ID.get() + " doesn't exist");
		}
		// Extra 2 follows the same order of remove, grow, sync and add, with stat_8_extra2_new,
		// STAT_8_E2_MAX and its own UUID.
		if (entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E2_ID.get()))) != null) {
			if (entity instanceof LivingEntity _livEnt5
					&& _livEnt5.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E2_ID.get())))
							.m_22135_() < Stat8ConfigConfiguration.STAT_8_E2_MAX.get()) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E2_ID.get()
									+ " modifier remove c1bce24b-7cda-43e4-be29-880033feb297");
				{
					// Example: stat_8_extra2_new 0.0 with STAT_8_E2_V 1.0 becomes 1.0, and the add
					// command then carries "1.0".
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra2_new
							+ Stat8ConfigConfiguration.STAT_8_E2_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_8_extra2_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E2_ID.get()
									+ " modifier add c1bce24b-7cda-43e4-be29-880033feb297 slot8e2 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra2_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat8ConfigConfiguration.STAT_8_E2_ID.get() + " doesn't exist");
		}
		// Extra 3 is the last block; the method returns nothing, so callers cannot tell which
		// attributes changed.
		if (entity instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E3_ID.get()))) != null) {
			if (entity instanceof LivingEntity _livEnt7
					&& _livEnt7.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat8ConfigConfiguration.STAT_8_E3_ID.get())))
							.m_22135_() < Stat8ConfigConfiguration.STAT_8_E3_MAX.get()) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E3_ID.get()
									+ " modifier remove 2513cb89-560b-4577-8108-1e2a3a8a45ad");
				{
					// Example: stat_8_extra3_new 4.0 with STAT_8_E3_V 2.0 becomes 6.0.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra3_new
							+ Stat8ConfigConfiguration.STAT_8_E3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_8_extra3_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat8ConfigConfiguration.STAT_8_E3_ID.get()
									+ " modifier add 2513cb89-560b-4577-8108-1e2a3a8a45ad slot8e3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_extra3_new
									+ " add");
			}
		} else {
			// Still only logged, since this is the final block.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat8ConfigConfiguration.STAT_8_E3_ID.get() + " doesn't exist");
		}
	}
}
