/*
 * Raises the seventh stat and up to three extra attributes tied to it by one configured step each,
 * for a living entity. Each of the four blocks looks up an attribute id from
 * Stat7ConfigConfiguration, checks it against a configured cap, and adds the step to a running
 * total in the player-variables capability. It then syncs the capability and rewrites a fixed-UUID
 * attribute modifier through server commands. The blocks run in order and do not depend on each
 * other. Extras also need stat_7_level to reach their own level requirement.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class STASetProcedure {
	/**
	 * Called once per stat-up. Every successful block adds exactly one step, so calling it twice
	 * adds two steps to each eligible attribute.
	 */
	public static void execute(Entity entity) {
		// A null entity does nothing and logs nothing.
		if (entity == null)
			return;
		// The attribute id comes from config each time, so a changed config takes effect on the
		// next call. If the entity is not a LivingEntity or has no such attribute, the else branch
		// logs an error and the other blocks still run.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_ID.get())))) != null) {
			// The cap is checked against the attribute's current value, which already includes the
			// previous total, before the new step. With a cap of 20, a value of 19.5 and a step of
			// 1, the check passes and the value ends at 20.5.
			if (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_ID.get())))).m_22135_() < (Stat7ConfigConfiguration.STAT7_MAX
					.get())) {
				Entity entityToSpawn = entity;
				// Commands run only when this check passes and a server object exists, so
				// elsewhere the stored total below still grows but the modifier is left unchanged.
				if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
					// Removing the modifier with this UUID first lets the add below replace it.
					// The attribute then carries one modifier for this slot, whose amount is the
					// whole running total.
					entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (Stat7ConfigConfiguration.STAT_7_ID.get()) + " modifier remove 4a25f850-e06d-4087-ba12-4edda48db3a2");
				}
				// If stat_7_new is 2.0 and STAT_7_V is 0.5, the total becomes 2.5. If the
				// capability is absent, ifPresent skips the write.
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.stat_7_new = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_new + (Stat7ConfigConfiguration.STAT_7_V.get()));
				// Syncing after the write sends the new total out before the modifier is rebuilt
				// from it.
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
				if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
					// The amount is read back from the capability after the increment, so the
					// modifier uses the new total, for example 2.5. Its operation is the plain
					// "add" form.
					entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (Stat7ConfigConfiguration.STAT_7_ID.get()) + " modifier add 4a25f850-e06d-4087-ba12-4edda48db3a2 slot7 " + (entity
									.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_new + " add");
				}
			}
		} else {
			// Reached for a missing attribute and also for any entity that is not a LivingEntity.
			EpicStatsModRemasteredMod.LOGGER.error(("The attribute for stat " + (Stat7ConfigConfiguration.STAT_7_ID.get()) + " doesn't exist"));
		}
		// The first extra attribute follows the same remove, increment, sync and add steps, with
		// its own UUID and the slot7e1 name.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E1_ID.get())))) != null) {
			// Only the extras are gated on stat_7_level. A missing capability falls back to a
			// fresh PlayerVariables, so the level read comes from its defaults.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level >= (Stat7ConfigConfiguration.STAT_7_E1_LVL_REQ
					.get())) {
				// Same strict less-than cap as the main stat, using STAT_7_E1_MAX, so this value
				// can also exceed its cap by less than one step.
				if (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E1_ID.get())))).m_22135_() < (Stat7ConfigConfiguration.STAT_7_E1_MAX
						.get())) {
					Entity entityToSpawn = entity;
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E1_ID.get()) + " modifier remove 98e2a1d6-fc72-4324-b8dc-2fea065e1fcf");
					}
					// The total lives in stat_7_extra1_new and grows by STAT_7_E1_V on each call
					// that passes the gate and the cap.
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.stat_7_extra1_new = (entity
									.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra1_new + (Stat7ConfigConfiguration.STAT_7_E1_V.get()));
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						// The modifier amount is the updated stat_7_extra1_new read back after the
						// increment.
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E1_ID.get())
										+ " modifier add 98e2a1d6-fc72-4324-b8dc-2fea065e1fcf slot7e1 " + (entity
												.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra1_new + " add");
					}
				}
			}
		} else {
			// Logged even when the level requirement would not have been met, because the
			// existence check comes first.
			EpicStatsModRemasteredMod.LOGGER.error(("The attribute for stat " + (Stat7ConfigConfiguration.STAT_7_E1_ID.get()) + " doesn't exist"));
		}
		// The second extra uses STAT_7_E2_ID, its own UUID and slot7e2, and keeps its total in
		// stat_7_extra2_new.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E2_ID.get())))) != null) {
			// STAT_7_E2_LVL_REQ is checked separately, so this extra can unlock at a different
			// level from the others.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level >= (Stat7ConfigConfiguration.STAT_7_E2_LVL_REQ
					.get())) {
				if (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E2_ID.get())))).m_22135_() < (Stat7ConfigConfiguration.STAT_7_E2_MAX
						.get())) {
					Entity entityToSpawn = entity;
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E2_ID.get()) + " modifier remove 2fe1de3d-0e71-4616-a403-db83a2060780");
					}
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.stat_7_extra2_new = (entity
									.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra2_new + (Stat7ConfigConfiguration.STAT_7_E2_V.get()));
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						// The modifier is rebuilt from the updated stat_7_extra2_new.
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E2_ID.get())
										+ " modifier add 2fe1de3d-0e71-4616-a403-db83a2060780 slot7e2 " + (entity
												.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra2_new + " add");
					}
				}
			}
		} else {
			// Does not stop the third extra block below from running.
			EpicStatsModRemasteredMod.LOGGER.error(("The attribute for stat " + (Stat7ConfigConfiguration.STAT_7_E2_ID.get()) + " doesn't exist"));
		}
		// The third extra uses STAT_7_E3_ID, its own UUID and slot7e3, and keeps its total in
		// stat_7_extra3_new.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E3_ID.get())))) != null) {
			// STAT_7_E3_LVL_REQ is compared with the same stat_7_level used by the other extras.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level >= (Stat7ConfigConfiguration.STAT_7_E3_LVL_REQ
					.get())) {
				if (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((Stat7ConfigConfiguration.STAT_7_E3_ID.get())))).m_22135_() < (Stat7ConfigConfiguration.STAT_7_E3_MAX
						.get())) {
					Entity entityToSpawn = entity;
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E3_ID.get()) + " modifier remove 5006ad39-7eaf-4340-8d8e-c0678f0a12bf");
					}
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> capability.stat_7_extra3_new = (entity
									.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra3_new + (Stat7ConfigConfiguration.STAT_7_E3_V.get()));
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
					if (!entityToSpawn.f_19853_.m_5776_() && entityToSpawn.m_20194_() != null) {
						// The modifier is rebuilt from the updated stat_7_extra3_new.
						entityToSpawn.m_20194_().m_129892_().m_82117_(entityToSpawn.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (Stat7ConfigConfiguration.STAT_7_E3_ID.get())
										+ " modifier add 5006ad39-7eaf-4340-8d8e-c0678f0a12bf slot7e3 " + (entity
												.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra3_new + " add");
					}
				}
			}
		} else {
			// The last block. After this, every configured attribute has been handled or logged.
			EpicStatsModRemasteredMod.LOGGER.error(("The attribute for stat " + (Stat7ConfigConfiguration.STAT_7_E3_ID.get()) + " doesn't exist"));
		}
	}
}
