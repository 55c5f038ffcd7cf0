/*
 * For the given entity, handles four attributes named in Stat3ConfigConfiguration in turn. For
 * each it removes the mod's fixed-id modifier, adds the configured step to the matching stored
 * total, and puts the modifier back with that new total as its add amount. A block runs only while
 * the attribute's current value is under its configured maximum, and the extras also need
 * stat_3_level at or above their level requirement. Attribute changes go through server commands,
 * while the stored totals reach the client through syncPlayerVariables. A missing attribute is
 * logged, and the later blocks still run.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raises stat 3 and its three extras by their configured steps, one block per attribute, in the
 * same way as DEXSetProcedure does for stat 6.
 */
public class ENDSetProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once; each later block also needs a LivingEntity to do
		// anything.
		if (entity == null) {
			return;
		}
		// If the configured id names no attribute the entity has, or the entity is not a
		// LivingEntity, the else branch logs an error and execution moves on to the extras.
		if (entity instanceof LivingEntity _livEnt0
				&& _livEnt0.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_ID.get()))) != null) {
			// Example: an attribute value of 20 with STAT3_MAX 20 skips the raise, while 19.5
			// allows it even if the raise then lifts the value past 20.
			if (entity instanceof LivingEntity _livEnt1
					&& _livEnt1.m_21051_(ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_ID.get())))
							.m_22135_() < Stat3ConfigConfiguration.STAT3_MAX.get()) {
				// Removing first lets the add below reuse the same modifier id with the new
				// amount. Like the add, this command is skipped when m_5776_ is true or m_20194_
				// is null, and the stored total still changes in that case.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_ID.get()
									+ " modifier remove a831a1d2-e483-46c6-9de3-329bad9f2328");
				{
					// Example: stat_3_new 2 and STAT_3_V 0.5 give 2.5. Without the capability the
					// sum starts from 0, but ifPresent writes nothing.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_new
							+ Stat3ConfigConfiguration.STAT_3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_3_new = _setval;
								// Each block syncs once when its total changes, so one call can
								// send up to four packets.
								capability.syncPlayerVariables(entity);
							});
				}
				// Reads stat_3_new back after the update, so the command carries the whole running
				// total rather than the step; with 2.5 the text ends in slot3 2.5 add.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_ID.get()
									+ " modifier add a831a1d2-e483-46c6-9de3-329bad9f2328 slot3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat3ConfigConfiguration.STAT_3_ID.get() + " doesn't exist");
		}
		// Extra 1 is checked whether the main block raised, skipped or logged.
		if (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E1_ID.get()))) != null) {
			// This method only reads stat_3_level and never raises it. With STAT_3_E1_LVLREQ 10, a
			// level of 9 skips extra 1 without logging, while 10 passes on to the max check.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_level >= Stat3ConfigConfiguration.STAT_3_E1_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E1_ID.get())))
									.m_22135_() < Stat3ConfigConfiguration.STAT_3_E1_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E1_ID.get()
									+ " modifier remove fcb9eb56-ecba-41da-843d-0eb8abe844a0");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra1_new
							+ Stat3ConfigConfiguration.STAT_3_E1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_3_extra1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// A modifier id of its own keeps this separate from the main modifier, even if two
				// config ids name the same attribute.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E1_ID.get()
									+ " modifier add fcb9eb56-ecba-41da-843d-0eb8abe844a0 slot3e1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra1_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat3ConfigConfiguration.STAT_3_E1_ID.get() + " doesn't exist");
		}
		// Extras 2 and 3 repeat the extra 1 steps, each with its own config keys, stored field,
		// modifier id and requirement, so a level can meet one requirement and miss another.
		if (entity instanceof LivingEntity _livEnt4
				&& _livEnt4.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E2_ID.get()))) != null) {
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_level >= Stat3ConfigConfiguration.STAT_3_E2_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt5
							&& _livEnt5.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E2_ID.get())))
									.m_22135_() < Stat3ConfigConfiguration.STAT_3_E2_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E2_ID.get()
									+ " modifier remove 970bf594-d30c-43dc-9da4-9e091ec543d7");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra2_new
							+ Stat3ConfigConfiguration.STAT_3_E2_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_3_extra2_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E2_ID.get()
									+ " modifier add 970bf594-d30c-43dc-9da4-9e091ec543d7 slot3e2 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra2_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat3ConfigConfiguration.STAT_3_E2_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21051_(ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E3_ID.get()))) != null) {
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_level >= Stat3ConfigConfiguration.STAT_3_E3_LVLREQ.get()
					&& (entity instanceof LivingEntity _livEnt7
							&& _livEnt7.m_21051_(ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(Stat3ConfigConfiguration.STAT_3_E3_ID.get())))
									.m_22135_() < Stat3ConfigConfiguration.STAT_3_E3_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E3_ID.get()
									+ " modifier remove e6ad694d-f8f0-42dc-b93a-4fd6739295a3");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra3_new
							+ Stat3ConfigConfiguration.STAT_3_E3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_3_extra3_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + Stat3ConfigConfiguration.STAT_3_E3_ID.get()
									+ " modifier add e6ad694d-f8f0-42dc-b93a-4fd6739295a3 slot3e3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_extra3_new
									+ " add");
			}
		} else {
			// Each message names the configured id, so the log shows which config entry failed the
			// lookup.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ Stat3ConfigConfiguration.STAT_3_E3_ID.get() + " doesn't exist");
		}
	}
}
