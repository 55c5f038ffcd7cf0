/*
 * Raises the sixth stat and its three extra bonuses on an entity by one configured step each, both
 * in the stored player variables and as attribute modifiers. Four independent sections run in
 * order: the base stat, then extras 1, 2 and 3. Each looks up its attribute by the configured id
 * and logs an error when the entity lacks it. A section acts only while the attribute's current
 * value is below its configured maximum, and the extras also need stat_6_level to reach their
 * level requirement. An acting section removes its fixed-UUID modifier, adds the step to the
 * stored total, syncs, and re-adds the modifier with the new total.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class DEXSetProcedure {
	/**
	 * A null entity returns before any lookup; a skipped section never stops the later ones, so
	 * one call can raise any subset of the four values.
	 */
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// The outer test only proves that the attribute exists on this entity; a non-living entity
		// also falls to the else branch and logs the missing-attribute error.
		if (entity instanceof LivingEntity _livEnt2
				&& _livEnt2.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_ID.get()))) != null) {
			// The cap is compared with the value before this step, so the result can pass
			// STAT6_MAX by up to STAT_6_V: with max 10, current 9.8 and step 0.5, the check passes
			// and the value ends near 10.3.
			if (entity instanceof LivingEntity _livEnt4
					&& _livEnt4.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_ID.get())))
							.m_22135_() < (Double) Stat6ConfigConfiguration.STAT6_MAX.get()) {
				// The old modifier is removed first so that the later add with the same UUID
				// replaces it rather than meeting an existing one; the command runs only when
				// m_5776_() is false and m_20194_() is non-null.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_ID.get()
									+ " modifier remove 704ce0c0-e5f9-44ae-8221-3afab8d8485e");
				{
					// The new total is the stored stat_6_new plus STAT_6_V, e.g. 2.0 + 0.5 = 2.5;
					// if the capability is absent, the sum starts from a fresh PlayerVariables and
					// the ifPresent below writes nothing.
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_new
							+ (Double) Stat6ConfigConfiguration.STAT_6_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_6_new = _setval;
								// The sync runs inside the same lambda, so it is skipped whenever
								// the capability is absent.
								capability.syncPlayerVariables(entity);
							});
				}
				// The amount is read back from the capability rather than from _setval, so with
				// the numbers above the command ends in "slot6 2.5 add"; the add operation applies
				// the whole running total, not just this step.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_ID.get()
									+ " modifier add 704ce0c0-e5f9-44ae-8221-3afab8d8485e slot6 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_new
									+ " add");
			}
		} else {
			// This is logged on every call whose lookup fails, and the extra sections below still
			// run.
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ (String) Stat6ConfigConfiguration.STAT_6_ID.get() + " doesn't exist");
		}
		if (entity instanceof LivingEntity _livEnt20
				&& _livEnt20.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E1_ID.get()))) != null) {
			// Unlike the base stat, each extra also requires stat_6_level to reach its LVLREQ, and
			// both conditions must hold: level 4 against a requirement of 5 skips this extra even
			// below its cap.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_level >= (Double) Stat6ConfigConfiguration.STAT_6_E1_LVLREQ
							.get()
							&& (entity instanceof LivingEntity _livEnt28
									&& _livEnt28
											.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
													(String) Stat6ConfigConfiguration.STAT_6_E1_ID.get())))
											.m_22135_() < (Double) Stat6ConfigConfiguration.STAT_6_E1_MAX.get())) {
				// The same remove, add-to-total, sync and re-add sequence as the base stat
				// follows, with this extra's own UUID, the slot6e1 name and STAT_6_E1_V.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get()
									+ " modifier remove 11a711b6-0b3d-4123-b822-2d32a402423c");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra1_new
							+ (Double) Stat6ConfigConfiguration.STAT_6_E1_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_6_extra1_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The modifier amount is stat_6_extra1_new, the sum of every step so far, not the
				// single increment.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get()
									+ " modifier add 11a711b6-0b3d-4123-b822-2d32a402423c slot6e1 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra1_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get() + " doesn't exist");
		}
		// Extra 2 repeats extra 1 with the E2 keys; its level gate and cap are read on their own,
		// so extra 2 can still advance while extra 1 is capped.
		if (entity instanceof LivingEntity _livEnt38
				&& _livEnt38.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E2_ID.get()))) != null) {
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_level >= (Double) Stat6ConfigConfiguration.STAT_6_E2_LVLREQ
							.get()
							&& (entity instanceof LivingEntity _livEnt42
									&& _livEnt42
											.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
													(String) Stat6ConfigConfiguration.STAT_6_E2_ID.get())))
											.m_22135_() < (Double) Stat6ConfigConfiguration.STAT_6_E2_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get()
									+ " modifier remove 6e9036ea-f2fd-4687-b7c3-40ee4647bb8f");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra2_new
							+ (Double) Stat6ConfigConfiguration.STAT_6_E2_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_6_extra2_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get()
									+ " modifier add 6e9036ea-f2fd-4687-b7c3-40ee4647bb8f slot6e2 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra2_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get() + " doesn't exist");
		}
		// Extra 3 is the last section; whichever branch it takes, the call ends after it.
		if (entity instanceof LivingEntity _livEnt56
				&& _livEnt56.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E3_ID.get()))) != null) {
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_level >= (Double) Stat6ConfigConfiguration.STAT_6_E3_LVLREQ
							.get()
							&& (entity instanceof LivingEntity _livEnt60
									&& _livEnt60
											.m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
													(String) Stat6ConfigConfiguration.STAT_6_E3_ID.get())))
											.m_22135_() < (Double) Stat6ConfigConfiguration.STAT_6_E3_MAX.get())) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get()
									+ " modifier remove d31be804-e77d-455c-a3c2-1a284ce3cda9");
				{
					double _setval = ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra3_new
							+ (Double) Stat6ConfigConfiguration.STAT_6_E3_V.get());
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.stat_6_extra3_new = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_82117_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get()
									+ " modifier add d31be804-e77d-455c-a3c2-1a284ce3cda9 slot6e3 "
									+ (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_extra3_new
									+ " add");
			}
		} else {
			EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat "
					+ (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get() + " doesn't exist");
		}
	}
}
