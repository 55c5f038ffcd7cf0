/*
 * Re-applies stat-driven attribute modifiers to a player after a respawn, then restores saved
 * equipment. The respawn handler and the public execute(Entity) both lead into the private
 * execute, which runs one block per stat and per extra, from stat 1 to stat 8, and then the item
 * step. Each block resolves an attribute from a config ID, logs if it is not registered, and
 * checks a max (and, for most extras, a level requirement). It then issues a remove command
 * followed by an add command under one fixed UUID, with the amount read from the player variables
 * capability. The capability is looked up again at every read and is written in one place only,
 * when lostitems is cleared and synced at the end. Where a block issues commands it removes before
 * it adds, so repeated runs keep one modifier per UUID and do not stack them.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import javax.annotation.Nullable;

import net.taltenix.epicstatsmodremastered.EpicStatsModRemasteredMod;
import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every player respawn and re-applies each stat's attribute modifier from the amounts
 * stored in the player variables. It then hands back the items saved there when the lostitems flag
 * is set.
 */
@Mod.EventBusSubscriber
public class StatsFixerProcedure {
	/**
	 * Forge finds this through the class-level EventBusSubscriber annotation, so the method has to
	 * stay public and static.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The event is passed down, but the body below never reads it.
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it runs the same work with a null event.
	 */
	public static void execute(Entity entity) {
		// The event argument is ignored further down, so calling this with a player gives the same
		// attribute refresh and item return as a respawn; a null or non-player entity makes the
		// call do nothing.
		execute(null, entity);
	}

	/**
	 * Each stat block below stands alone. A missing attribute in one block only logs an error, and
	 * the remaining blocks still run.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, with no logging and no change.
		if (entity == null)
			return;
		// Only players are processed. Because entity is a Player inside this branch, every
		// "instanceof LivingEntity" test below holds, and their ": null" arms are never taken.
		if (entity instanceof Player) {
			// The attribute is looked up by the ID string from the stat 1 config. An ID with
			// characters a ResourceLocation rejects throws here, before the null check. That ends
			// the whole run, including the item return at the end.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_ID.get()))) : null) != null) {
				// The modifier is refreshed only while m_22135_ on the attribute is below
				// STAT1_MAX. Once it reaches the max, the existing modifier is left as it is.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_ID.get()))) : null)
						.m_22135_() < (double) Stat1ConfigConfiguration.STAT1_MAX.get()) {
					// The remove has to come before the add. The same fixed UUID is used for both,
					// and an attribute will not take a second modifier with a UUID it already
					// holds. Without the remove, the add would fail and the old amount would stay.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_ID.get() + " modifier remove a567db52-9437-47c9-ba1e-f6ebcc51d578");
					// The modifier adds stat_1_new to the attribute's base with the "add"
					// operation. For example, with a base of 20 and stat_1_new of 6, the attribute
					// reads 26. The UUID must match the one in the remove line above, or modifiers
					// pile up across respawns.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_ID.get() + " modifier add a567db52-9437-47c9-ba1e-f6ebcc51d578 slot1 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_new
										+ " add");
				}
			} else {
				// This is logged on every call for as long as the configured ID is not registered.
				// Nothing else in this block runs.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat1ConfigConfiguration.STAT_1_ID.get() + " doesn't exist");
			}
			// The first extra for stat 1 needs two things. stat_1_level must be at least
			// STAT_1_E1_LVLREQ; with a requirement of 10, level 9 skips and level 10 applies. The
			// attribute must also be below STAT_1_E1_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E1_ID.get()))) : null) != null) {
				// The level is compared as a double against the config value, and && stops early,
				// so the attribute's max is read only once the level check passes. If the
				// capability is absent, the level comes from a newly built PlayerVariables, and
				// the gate then depends on that class's defaults.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_level >= (double) Stat1ConfigConfiguration.STAT_1_E1_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E1_ID.get())))
								: null).m_22135_() < (double) Stat1ConfigConfiguration.STAT_1_E1_MAX.get()) {
					// This UUID belongs to stat 1 extra 1 only and is paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E1_ID.get() + " modifier remove f717b98e-2304-4d46-a162-ad4f24903715");
					// The amount comes from stat_1_extra1_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E1_ID.get() + " modifier add f717b98e-2304-4d46-a162-ad4f24903715 slot1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_extra1_new
										+ " add");
				}
			} else {
				// Only a failed attribute lookup lands here; a level below the requirement or a
				// reading at the max is skipped without any log line.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat1ConfigConfiguration.STAT_1_E1_ID.get() + " doesn't exist");
			}
			// Same gate as extra 1, using STAT_1_E2_LVLREQ and STAT_1_E2_MAX, with its own UUID.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E2_ID.get()))) : null) != null) {
				// Extra 2 is also tested against stat_1_level, not a level of its own, so raising
				// stat 1's level can unlock extras 1 to 3 in turn. With requirements of 5, 10 and
				// 15 and a level of 12, extras 1 and 2 pass this gate and extra 3 does not.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_level >= (double) Stat1ConfigConfiguration.STAT_1_E2_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E2_ID.get())))
								: null).m_22135_() < (double) Stat1ConfigConfiguration.STAT_1_E2_MAX.get()) {
					// This remove names the extra 2 UUID, which differs from the UUIDs of stat 1's
					// main modifier and extra 1. It can therefore only drop the modifier that this
					// block added earlier, even when STAT_1_E2_ID names the same attribute as
					// another block.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E2_ID.get() + " modifier remove ded86a50-1698-4524-87a6-e3bdff1b5414");
					// In the add command, the fields after "modifier add" are the UUID, the name
					// slot1, the amount from stat_1_extra2_new and the operation. The name is
					// shared with stat 1's main and extra 1 modifiers; only the UUID ties this add
					// to the remove above.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E2_ID.get() + " modifier add ded86a50-1698-4524-87a6-e3bdff1b5414 slot1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_extra2_new
										+ " add");
				}
			} else {
				// The message carries STAT_1_E2_ID, so it shows which configured ID is
				// unregistered, not which stat or extra it belongs to.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat1ConfigConfiguration.STAT_1_E2_ID.get() + " doesn't exist");
			}
			// Same gate using STAT_1_E3_LVLREQ and STAT_1_E3_MAX. The amount comes from
			// stat_1_extra3_new.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E3_ID.get()))) : null) != null) {
				// Extra 3 is keyed on stat_1_level as well. If STAT_1_E3_LVLREQ is set to 0, any
				// level of zero or more passes, and only the max remains as a gate.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_level >= (double) Stat1ConfigConfiguration.STAT_1_E3_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat1ConfigConfiguration.STAT_1_E3_ID.get())))
								: null).m_22135_() < (double) Stat1ConfigConfiguration.STAT_1_E3_MAX.get()) {
					// The remove uses the extra 3 UUID, which keeps this modifier separate from
					// the other three stat 1 modifiers.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E3_ID.get() + " modifier remove d1fdd06b-e67e-4771-91ec-81800e8e355a");
					// When the max check fails on a later call, neither this add nor the remove
					// above runs, so the modifier from an earlier call keeps its old amount.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat1ConfigConfiguration.STAT_1_E3_ID.get() + " modifier add d1fdd06b-e67e-4771-91ec-81800e8e355a slot1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_1_extra3_new
										+ " add");
				}
			} else {
				// As with the other stat 1 blocks, logging does not stop the run; stat 2 is still
				// processed.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat1ConfigConfiguration.STAT_1_E3_ID.get() + " doesn't exist");
			}
			// Stat 2's main modifier. It is gated by STAT2_MAX, and it also branches on
			// stat_2_level.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_ID.get()))) : null) != null) {
				// The max test runs before the level branch, so at or above STAT2_MAX neither the
				// commands nor the m_22100_ call happen. With a STAT2_MAX of 100, a reading of
				// 99.5 proceeds and 100 does not.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_ID.get()))) : null)
						.m_22135_() < (double) Stat2ConfigConfiguration.STAT2_MAX.get()) {
					// At stat_2_level 1, no command runs. Instead, m_22100_ is called on the
					// attribute with STAT_2_DEFAULT. At any other level, the modifier is removed
					// and re-added from stat_2_new.
					if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level != 1) {
						// The test is for exactly 1. A stat_2_level of 0 takes this branch and
						// issues commands, just as 2 or higher does.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier remove e883933b-deb1-4547-a3be-69a181b18991");
						// The UUID here must match the remove just above.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_ID.get() + " modifier add e883933b-deb1-4547-a3be-69a181b18991 slot2 "
											+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_new
											+ " add");
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_ID.get()))) : null)
								.m_22100_((double) Stat2ConfigConfiguration.STAT_2_DEFAULT.get());
					}
				}
			} else {
				// Logged when STAT_2_ID does not name a registered attribute.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat2ConfigConfiguration.STAT_2_ID.get() + " doesn't exist");
			}
			// Stat 2 extra 1 requires stat_2_level of at least STAT_2_E1_LVLREQ and the attribute
			// below STAT_2_E1_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E1_ID.get()))) : null) != null) {
				// This gate does not depend on the level-1 branch above. At stat_2_level 1, extra
				// 1 still gets its modifier if STAT_2_E1_LVLREQ is 1 or lower and the reading is
				// below STAT_2_E1_MAX.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= (double) Stat2ConfigConfiguration.STAT_2_E1_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E1_ID.get())))
								: null).m_22135_() < (double) Stat2ConfigConfiguration.STAT_2_E1_MAX.get()) {
					// This is extra 1's own UUID; the add two lines down must carry the same one,
					// so that the refresh replaces the modifier instead of stacking a second one.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " modifier remove 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67");
					// The amount is stat_2_extra1_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " modifier add 38bfc07a-bc30-4ea4-bb45-dac93b5f4e67 slot2e1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra1_new
										+ " add");
				}
			} else {
				// Logged only when STAT_2_E1_ID does not resolve; the remaining stat 2 blocks
				// still run.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat2ConfigConfiguration.STAT_2_E1_ID.get() + " doesn't exist");
			}
			// Stat 2 extra 2 is gated by STAT_2_E2_LVLREQ and STAT_2_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E2_ID.get()))) : null) != null) {
				// For example, with a STAT_2_E2_LVLREQ of 20, a stat_2_level of 19 is skipped and
				// 20 passes, because the comparison is >=.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= (double) Stat2ConfigConfiguration.STAT_2_E2_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E2_ID.get())))
								: null).m_22135_() < (double) Stat2ConfigConfiguration.STAT_2_E2_MAX.get()) {
					// The remove comes first, under extra 2's UUID, so that the add that follows
					// does not collide with a modifier left by an earlier respawn.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " modifier remove 640709c5-fc90-4d2b-a834-674d287b328d");
					// Each stat 2 modifier carries its own name (slot2, slot2e1, slot2e2 and
					// slot2e3). The name is only a label; the remove matches on the UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " modifier add 640709c5-fc90-4d2b-a834-674d287b328d slot2e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra2_new
										+ " add");
				}
			} else {
				// Reached only when the extra 2 attribute is not registered.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat2ConfigConfiguration.STAT_2_E2_ID.get() + " doesn't exist");
			}
			// Stat 2 extra 3 is gated by STAT_2_E3_LVLREQ and STAT_2_E3_MAX. The amount comes from
			// stat_2_extra3_new.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E3_ID.get()))) : null) != null) {
				// With a requirement above any level the player has, this block issues no
				// commands, and any modifier already under this UUID stays as it is.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_level >= (double) Stat2ConfigConfiguration.STAT_2_E3_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat2ConfigConfiguration.STAT_2_E3_ID.get())))
								: null).m_22135_() < (double) Stat2ConfigConfiguration.STAT_2_E3_MAX.get()) {
					// Extra 3's UUID, which is paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " modifier remove fe4bbcd8-7249-4fa4-a600-6b7fab146c0b");
					// The amount is whatever stat_2_extra3_new holds at this moment. A value of 0
					// still adds a modifier, but with the add operation it changes nothing.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " modifier add fe4bbcd8-7249-4fa4-a600-6b7fab146c0b slot2e3 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_2_extra3_new
										+ " add");
				}
			} else {
				// A logged failure here ends stat 2, and processing moves on to stat 3.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat2ConfigConfiguration.STAT_2_E3_ID.get() + " doesn't exist");
			}
			// Stat 3's main modifier has no level gate, only STAT3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_ID.get()))) : null) != null) {
				// With no level gate, this refresh runs at any stat_3_level, including 1, as long
				// as the reading is below STAT3_MAX.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_ID.get()))) : null)
						.m_22135_() < (double) Stat3ConfigConfiguration.STAT3_MAX.get()) {
					// The remove must name the same UUID as the add below and as the repeat block
					// that follows.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " modifier remove a831a1d2-e483-46c6-9de3-329bad9f2328");
					// The amount comes from stat_3_new, under the name slot3.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " modifier add a831a1d2-e483-46c6-9de3-329bad9f2328 slot3 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_new
										+ " add");
				}
			} else {
				// Logged when STAT_3_ID is unregistered. The repeat block below looks up the same
				// ID and therefore logs the same message again.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " doesn't exist");
			}
			// This block repeats the previous one with the same ID and the same UUID. Because
			// remove runs before add, running it twice still leaves a single modifier carrying
			// stat_3_new.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_ID.get()))) : null) != null) {
				// The max gate is read again after the first block's commands have run, so its
				// result here can differ from the first test.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_ID.get()))) : null)
						.m_22135_() < (double) Stat3ConfigConfiguration.STAT3_MAX.get()) {
					// This uses the same UUID as the first stat 3 block, so this remove drops any
					// modifier that block has just added.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " modifier remove a831a1d2-e483-46c6-9de3-329bad9f2328");
					// If this block's gate fails, the modifier placed by the first stat 3 block
					// stays as it is.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " modifier add a831a1d2-e483-46c6-9de3-329bad9f2328 slot3 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_new
										+ " add");
				}
			} else {
				// Reaching this log means the first stat 3 block has also logged, since both test
				// the same lookup.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat3ConfigConfiguration.STAT_3_ID.get() + " doesn't exist");
			}
			// Stat 3 extra 1 requires stat_3_level of at least STAT_3_E1_LVLREQ and the attribute
			// below STAT_3_E1_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E1_ID.get()))) : null) != null) {
				// Only stat_3_level feeds this gate; stat 3's main blocks above use no level at
				// all.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_level >= (double) Stat3ConfigConfiguration.STAT_3_E1_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E1_ID.get())))
								: null).m_22135_() < (double) Stat3ConfigConfiguration.STAT_3_E1_MAX.get()) {
					// This is stat 3 extra 1's UUID. Changing it here without changing the add
					// below would let a new modifier pile up on each respawn.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E1_ID.get() + " modifier remove fcb9eb56-ecba-41da-843d-0eb8abe844a0");
					// Named slot3e1, with the amount taken from stat_3_extra1_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E1_ID.get() + " modifier add fcb9eb56-ecba-41da-843d-0eb8abe844a0 slot3e1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_extra1_new
										+ " add");
				}
			} else {
				// Logging here does not affect extras 2 and 3, which do their own lookups.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat3ConfigConfiguration.STAT_3_E1_ID.get() + " doesn't exist");
			}
			// Stat 3 extra 2 is gated by STAT_3_E2_LVLREQ and STAT_3_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E2_ID.get()))) : null) != null) {
				// With a STAT_3_E2_LVLREQ of 0, this reduces to a max check for any level of zero
				// or more.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_level >= (double) Stat3ConfigConfiguration.STAT_3_E2_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E2_ID.get())))
								: null).m_22135_() < (double) Stat3ConfigConfiguration.STAT_3_E2_MAX.get()) {
					// Removes by stat 3 extra 2's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E2_ID.get() + " modifier remove 970bf594-d30c-43dc-9da4-9e091ec543d7");
					// The add repeats the UUID of the remove and takes stat_3_extra2_new as the
					// amount, under the name slot3e2.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E2_ID.get() + " modifier add 970bf594-d30c-43dc-9da4-9e091ec543d7 slot3e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_extra2_new
										+ " add");
				}
			} else {
				// Only an unregistered STAT_3_E2_ID leads here.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat3ConfigConfiguration.STAT_3_E2_ID.get() + " doesn't exist");
			}
			// Stat 3 extra 3 is gated by STAT_3_E3_LVLREQ and STAT_3_E3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E3_ID.get()))) : null) != null) {
				// Both conditions must hold. Failing either one leaves any existing extra 3
				// modifier untouched.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_level >= (double) Stat3ConfigConfiguration.STAT_3_E3_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat3ConfigConfiguration.STAT_3_E3_ID.get())))
								: null).m_22135_() < (double) Stat3ConfigConfiguration.STAT_3_E3_MAX.get()) {
					// This UUID appears only in this remove and in the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E3_ID.get() + " modifier remove e6ad694d-f8f0-42dc-b93a-4fd6739295a3");
					// The amount is stat_3_extra3_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat3ConfigConfiguration.STAT_3_E3_ID.get() + " modifier add e6ad694d-f8f0-42dc-b93a-4fd6739295a3 slot3e3 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_3_extra3_new
										+ " add");
				}
			} else {
				// Stat 4 is processed next, whatever happened for stat 3.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat3ConfigConfiguration.STAT_3_E3_ID.get() + " doesn't exist");
			}
			// Stat 4's main modifier is gated only by STAT4_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_ID.get()))) : null) != null) {
				// With a STAT4_MAX of 20 and a reading of 20, the test 20 < 20 fails and no
				// command runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_ID.get()))) : null)
						.m_22135_() < (double) Stat4ConfigConfiguration.STAT4_MAX.get()) {
					// The remove comes before the add for stat 4's UUID, for the same reason as in
					// the other blocks.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_ID.get() + " modifier remove 7ff85fbb-e04a-4f6f-9272-05ca70dbdf97");
					// Named slot4, with the amount from stat_4_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_ID.get() + " modifier add 7ff85fbb-e04a-4f6f-9272-05ca70dbdf97 slot4 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_new
										+ " add");
				}
			} else {
				// Logged on each call for as long as STAT_4_ID stays unregistered.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat4ConfigConfiguration.STAT_4_ID.get() + " doesn't exist");
			}
			// Stat 4's level requirements use the LVL_REQ spelling. Extra 1 needs stat_4_level of
			// at least STAT_4_E1_LVL_REQ.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E1_ID.get()))) : null) != null) {
				// Only the config field names differ from stat 1's pattern. The test is still
				// stat_4_level at or above the requirement, with the reading below its max.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_level >= (double) Stat4ConfigConfiguration.STAT_4_E1_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E1_ID.get())))
								: null).m_22135_() < (double) Stat4ConfigConfiguration.STAT_4_E1_MAX.get()) {
					// The remove targets stat 4 extra 1's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " modifier remove 0740475b-dd35-4e20-8c5b-ff066a4be278");
					// The amount comes from stat_4_extra1_new, under the name slot4e1.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " modifier add 0740475b-dd35-4e20-8c5b-ff066a4be278 slot4e1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_extra1_new
										+ " add");
				}
			} else {
				// Logged with STAT_4_E1_ID; extras 2 and 3 still run.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat4ConfigConfiguration.STAT_4_E1_ID.get() + " doesn't exist");
			}
			// Stat 4 extra 2 is gated by STAT_4_E2_LVL_REQ and STAT_4_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E2_ID.get()))) : null) != null) {
				// Extra 2 also uses stat_4_level. A player at level 0 passes only if
				// STAT_4_E2_LVL_REQ is 0 or negative.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_level >= (double) Stat4ConfigConfiguration.STAT_4_E2_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E2_ID.get())))
								: null).m_22135_() < (double) Stat4ConfigConfiguration.STAT_4_E2_MAX.get()) {
					// Stat 4 extra 2's UUID, used by this remove and by the matching add.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " modifier remove cdb39f16-44dc-441f-a3d6-57f084de9a41");
					// The add appends the amount from stat_4_extra2_new, followed by the add
					// operation.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " modifier add cdb39f16-44dc-441f-a3d6-57f084de9a41 slot4e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_extra2_new
										+ " add");
				}
			} else {
				// Only a failed extra 2 lookup brings the run here.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat4ConfigConfiguration.STAT_4_E2_ID.get() + " doesn't exist");
			}
			// Stat 4 extra 3 is gated by STAT_4_E3_LVL_REQ and STAT_4_E3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E3_ID.get()))) : null) != null) {
				// If the level passes but the reading is at STAT_4_E3_MAX, the modifier from the
				// last successful refresh keeps its old amount.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_level >= (double) Stat4ConfigConfiguration.STAT_4_E3_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat4ConfigConfiguration.STAT_4_E3_ID.get())))
								: null).m_22135_() < (double) Stat4ConfigConfiguration.STAT_4_E3_MAX.get()) {
					// Stat 4 extra 3's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " modifier remove 98f50334-1864-48b6-86bc-30628a3cf1b0");
					// Named slot4e3, with the amount from stat_4_extra3_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " modifier add 98f50334-1864-48b6-86bc-30628a3cf1b0 slot4e3 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_4_extra3_new
										+ " add");
				}
			} else {
				// Stat 5 follows after this log line too, and not only after a successful refresh.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat4ConfigConfiguration.STAT_4_E3_ID.get() + " doesn't exist");
			}
			// Stat 5's main modifier is gated only by STAT5_MAX. Its extras follow in the order 2,
			// 3, 1. Each touches a different attribute and UUID, so the order does not change the
			// result.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_ID.get()))) : null) != null) {
				// The main stat 5 modifier has no level branch, unlike the main modifiers of stats
				// 2 and 6.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_ID.get()))) : null)
						.m_22135_() < (double) Stat5ConfigConfiguration.STAT5_MAX.get()) {
					// The remove clears the stat 5 modifier by its UUID before the new amount is
					// added.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_ID.get() + " modifier remove fa2fec5e-4918-4e90-9c72-89bd5473f87c");
					// Named slot5, with the amount from stat_5_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_ID.get() + " modifier add fa2fec5e-4918-4e90-9c72-89bd5473f87c slot5 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_new
										+ " add");
				}
			} else {
				// Logged when STAT_5_ID is unregistered.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat5ConfigConfiguration.STAT_5_ID.get() + " doesn't exist");
			}
			// Stat 5 extra 2 requires stat_5_level of at least STAT_5_E2_LVL_REQ and the attribute
			// below STAT_5_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E2_ID.get()))) : null) != null) {
				// Extra 2 has no special case for level 1; only the requirement and the max decide
				// it.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_level >= (double) Stat5ConfigConfiguration.STAT_5_E2_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E2_ID.get())))
								: null).m_22135_() < (double) Stat5ConfigConfiguration.STAT_5_E2_MAX.get()) {
					// Removes by stat 5 extra 2's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E2_ID.get() + " modifier remove 2d936e8c-0cbf-4318-a163-a0e8def5b6d5");
					// The amount comes from stat_5_extra2_new, under the name slot5e2.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E2_ID.get() + " modifier add 2d936e8c-0cbf-4318-a163-a0e8def5b6d5 slot5e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_extra2_new
										+ " add");
				}
			} else {
				// Only a failed extra 2 lookup leads here.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat5ConfigConfiguration.STAT_5_E2_ID.get() + " doesn't exist");
			}
			// Stat 5 extra 3 is gated by STAT_5_E3_LVL_REQ and STAT_5_E3_MAX. Its add line carries
			// the label slot5e2, with the amount taken from stat_5_extra3_new.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E3_ID.get()))) : null) != null) {
				// With a STAT_5_E3_LVL_REQ of 8, a stat_5_level of 7 is skipped and 8 passes,
				// provided the reading is also below STAT_5_E3_MAX.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_level >= (double) Stat5ConfigConfiguration.STAT_5_E3_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E3_ID.get())))
								: null).m_22135_() < (double) Stat5ConfigConfiguration.STAT_5_E3_MAX.get()) {
					// This UUID belongs to extra 3 only, even though the add below shares the name
					// slot5e2 with extra 2.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E3_ID.get() + " modifier remove 0ebdde8c-39f3-4775-a385-f928f66a3453");
					// Because the remove matches by UUID, the shared name does not let the
					// modifiers of extra 2 and extra 3 replace each other.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E3_ID.get() + " modifier add 0ebdde8c-39f3-4775-a385-f928f66a3453 slot5e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_extra3_new
										+ " add");
				}
			} else {
				// Logged with STAT_5_E3_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat5ConfigConfiguration.STAT_5_E3_ID.get() + " doesn't exist");
			}
			// Stat 5 extra 1 is checked last and treats level 1 specially.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E1_ID.get()))) : null) != null) {
				// At stat_5_level 1, the attribute is set through m_22100_ to IRONS_MANA, but only
				// when IRON_MANA_T is true. Otherwise it is left untouched. Above level 1, the
				// usual level and max gate applies.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_level != 1) {
					// This gate is skipped entirely when stat_5_level is 1, even if
					// STAT_5_E1_LVL_REQ is 1 or lower.
					if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_level >= (double) Stat5ConfigConfiguration.STAT_5_E1_LVL_REQ
							.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E1_ID.get())))
									: null).m_22135_() < (double) Stat5ConfigConfiguration.STAT_5_E1_MAX.get()) {
						// The level-1 path below issues no command, so when stat_5_level reads 1,
						// any modifier under this UUID from an earlier refresh is left in place.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E1_ID.get() + " modifier remove 60cdef63-615e-46c8-b117-2068c760a59b");
						// Named slot5e1, with the amount from stat_5_extra1_new.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat5ConfigConfiguration.STAT_5_E1_ID.get() + " modifier add 60cdef63-615e-46c8-b117-2068c760a59b slot5e1 " + entity
											.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_5_extra1_new
											+ " add");
					}
				} else if ((boolean) Stat5ConfigConfiguration.IRON_MANA_T.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat5ConfigConfiguration.STAT_5_E1_ID.get()))) : null)
							.m_22100_((double) Stat5ConfigConfiguration.IRONS_MANA.get());
				}
			} else {
				// Logged when STAT_5_E1_ID is unregistered; in that case neither the level-1 path
				// nor the command path runs.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat5ConfigConfiguration.STAT_5_E1_ID.get() + " doesn't exist");
			}
			// Stat 6's main modifier is gated by STAT6_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_ID.get()))) : null) != null) {
				// The max gate is checked first, so at or above STAT6_MAX neither the level-1 call
				// nor the commands happen.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_ID.get()))) : null)
						.m_22135_() < (double) Stat6ConfigConfiguration.STAT6_MAX.get()) {
					// At stat_6_level 1, m_22100_ is called with STAT_6_DEFAULT and no command runs.
					if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_level != 1) {
						// Any stat_6_level other than exactly 1, including 0, reaches this remove.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_ID.get() + " modifier remove 704ce0c0-e5f9-44ae-8221-3afab8d8485e");
						// The amount comes from stat_6_new, and the UUID matches the remove above.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
									"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_ID.get() + " modifier add 704ce0c0-e5f9-44ae-8221-3afab8d8485e slot6 "
											+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_new
											+ " add");
					} else {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_ID.get()))) : null)
								.m_22100_((double) Stat6ConfigConfiguration.STAT_6_DEFAULT.get());
					}
				}
			} else {
				// Logged when STAT_6_ID is unregistered.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat6ConfigConfiguration.STAT_6_ID.get() + " doesn't exist");
			}
			// Stat 6 extra 1 requires stat_6_level of at least STAT_6_E1_LVLREQ and the attribute
			// below STAT_6_E1_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E1_ID.get()))) : null) != null) {
				// Extra 1 is not tied to the level-1 branch above. At level 1 it still applies if
				// STAT_6_E1_LVLREQ is 1 or lower.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_level >= (double) Stat6ConfigConfiguration.STAT_6_E1_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E1_ID.get())))
								: null).m_22135_() < (double) Stat6ConfigConfiguration.STAT_6_E1_MAX.get()) {
					// Removes by stat 6 extra 1's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get() + " modifier remove 11a711b6-0b3d-4123-b822-2d32a402423c");
					// The amount comes from stat_6_extra1_new, under the name slot6e1.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get() + " modifier add 11a711b6-0b3d-4123-b822-2d32a402423c slot6e1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_extra1_new
										+ " add");
				}
			} else {
				// Only a failed extra 1 lookup leads here.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat6ConfigConfiguration.STAT_6_E1_ID.get() + " doesn't exist");
			}
			// Stat 6 extra 2 is gated by STAT_6_E2_LVLREQ and STAT_6_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E2_ID.get()))) : null) != null) {
				// With a requirement of 3, levels of 3 and up pass this half of the gate, and the
				// reading must still be below STAT_6_E2_MAX.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_level >= (double) Stat6ConfigConfiguration.STAT_6_E2_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E2_ID.get())))
								: null).m_22135_() < (double) Stat6ConfigConfiguration.STAT_6_E2_MAX.get()) {
					// Stat 6 extra 2's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get() + " modifier remove 6e9036ea-f2fd-4687-b7c3-40ee4647bb8f");
					// Named slot6e2, with the amount from stat_6_extra2_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get() + " modifier add 6e9036ea-f2fd-4687-b7c3-40ee4647bb8f slot6e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_extra2_new
										+ " add");
				}
			} else {
				// Logged with STAT_6_E2_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat6ConfigConfiguration.STAT_6_E2_ID.get() + " doesn't exist");
			}
			// Stat 6 extra 3 is gated by STAT_6_E3_LVLREQ and STAT_6_E3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E3_ID.get()))) : null) != null) {
				// Both halves of the gate must hold. A failure leaves any existing extra 3
				// modifier untouched.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_level >= (double) Stat6ConfigConfiguration.STAT_6_E3_LVLREQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat6ConfigConfiguration.STAT_6_E3_ID.get())))
								: null).m_22135_() < (double) Stat6ConfigConfiguration.STAT_6_E3_MAX.get()) {
					// Removes by stat 6 extra 3's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get() + " modifier remove d31be804-e77d-455c-a3c2-1a284ce3cda9");
					// Named slot6e3, with the amount from stat_6_extra3_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get() + " modifier add d31be804-e77d-455c-a3c2-1a284ce3cda9 slot6e3 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_6_extra3_new
										+ " add");
				}
			} else {
				// Logging does not stop stat 7 from running.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat6ConfigConfiguration.STAT_6_E3_ID.get() + " doesn't exist");
			}
			// Stat 7's main modifier is gated only by STAT7_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_ID.get()))) : null) != null) {
				// There is no level check and no level-1 branch here, unlike stat 6's main
				// modifier.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_ID.get()))) : null)
						.m_22135_() < (double) Stat7ConfigConfiguration.STAT7_MAX.get()) {
					// Stat 7's main UUID; the remove must come before the add.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_ID.get() + " modifier remove 4a25f850-e06d-4087-ba12-4edda48db3a2");
					// Named slot7, with the amount from stat_7_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_ID.get() + " modifier add 4a25f850-e06d-4087-ba12-4edda48db3a2 slot7 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_new
										+ " add");
				}
			} else {
				// Logged with STAT_7_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat7ConfigConfiguration.STAT_7_ID.get() + " doesn't exist");
			}
			// Stat 7 extra 1 requires stat_7_level of at least STAT_7_E1_LVL_REQ and the attribute
			// below STAT_7_E1_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E1_ID.get()))) : null) != null) {
				// All three of stat 7's extras read the same stat_7_level field, each against its
				// own requirement.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_level >= (double) Stat7ConfigConfiguration.STAT_7_E1_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E1_ID.get())))
								: null).m_22135_() < (double) Stat7ConfigConfiguration.STAT_7_E1_MAX.get()) {
					// Removes by stat 7 extra 1's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E1_ID.get() + " modifier remove 98e2a1d6-fc72-4324-b8dc-2fea065e1fcf");
					// Named slot7e1, with the amount from stat_7_extra1_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E1_ID.get() + " modifier add 98e2a1d6-fc72-4324-b8dc-2fea065e1fcf slot7e1 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_extra1_new
										+ " add");
				}
			} else {
				// Logged with STAT_7_E1_ID; extras 2 and 3 still run.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat7ConfigConfiguration.STAT_7_E1_ID.get() + " doesn't exist");
			}
			// Stat 7 extra 2 is gated by STAT_7_E2_LVL_REQ and STAT_7_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E2_ID.get()))) : null) != null) {
				// For example, with a STAT_7_E2_LVL_REQ of 12, a stat_7_level of 11 is skipped; at
				// 12 the max is then checked.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_level >= (double) Stat7ConfigConfiguration.STAT_7_E2_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E2_ID.get())))
								: null).m_22135_() < (double) Stat7ConfigConfiguration.STAT_7_E2_MAX.get()) {
					// Stat 7 extra 2's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E2_ID.get() + " modifier remove 2fe1de3d-0e71-4616-a403-db83a2060780");
					// Named slot7e2, with the amount from stat_7_extra2_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E2_ID.get() + " modifier add 2fe1de3d-0e71-4616-a403-db83a2060780 slot7e2 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_extra2_new
										+ " add");
				}
			} else {
				// Logged with STAT_7_E2_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat7ConfigConfiguration.STAT_7_E2_ID.get() + " doesn't exist");
			}
			// Stat 7 extra 3 is gated by STAT_7_E3_LVL_REQ and STAT_7_E3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E3_ID.get()))) : null) != null) {
				// Failing either half leaves any existing extra 3 modifier in place with its old
				// amount.
				if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_level >= (double) Stat7ConfigConfiguration.STAT_7_E3_LVL_REQ
						.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat7ConfigConfiguration.STAT_7_E3_ID.get())))
								: null).m_22135_() < (double) Stat7ConfigConfiguration.STAT_7_E3_MAX.get()) {
					// Stat 7 extra 3's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E3_ID.get() + " modifier remove 5006ad39-7eaf-4340-8d8e-c0678f0a12bf");
					// Named slot7e3, with the amount from stat_7_extra3_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat7ConfigConfiguration.STAT_7_E3_ID.get() + " modifier add 5006ad39-7eaf-4340-8d8e-c0678f0a12bf slot7e3 " + entity
										.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_7_extra3_new
										+ " add");
				}
			} else {
				// Stat 8 follows regardless of this log.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat7ConfigConfiguration.STAT_7_E3_ID.get() + " doesn't exist");
			}
			// Stat 8's main modifier is gated only by STAT8_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_ID.get()))) : null) != null) {
				// There is no level check; only STAT8_MAX decides whether the refresh runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_ID.get()))) : null)
						.m_22135_() < (double) Stat8ConfigConfiguration.STAT8_MAX.get()) {
					// Stat 8's main UUID; the remove must come before the add.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_ID.get() + " modifier remove 84aca4a2-a6dd-4bc9-ba43-a04bbd4f3591");
					// Named slot8, with the amount from stat_8_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_ID.get() + " modifier add 84aca4a2-a6dd-4bc9-ba43-a04bbd4f3591 slot8 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_8_new
										+ " add");
				}
			} else {
				// Logged with STAT_8_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat8ConfigConfiguration.STAT_8_ID.get() + " doesn't exist");
			}
			// None of stat 8's extras has a level requirement. Each is refreshed whenever its
			// attribute is below its own max.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E1_ID.get()))) : null) != null) {
				// No stat 8 extra reads a level field, so stat_8_level has no effect on them here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E1_ID.get()))) : null)
						.m_22135_() < (double) Stat8ConfigConfiguration.STAT_8_E1_MAX.get()) {
					// Removes by stat 8 extra 1's UUID.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E1_ID.get() + " modifier remove b038dbc9-838f-49e5-8162-88a5a90ab39e");
					// Named slot8e1, with the amount from stat_8_extra1_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E1_ID.get() + " modifier add b038dbc9-838f-49e5-8162-88a5a90ab39e slot8e1 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_8_extra1_new
										+ " add");
				}
			} else {
				// Logged with STAT_8_E1_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat8ConfigConfiguration.STAT_8_E1_ID.get() + " doesn't exist");
			}
			// Stat 8 extra 2 is gated only by STAT_8_E2_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E2_ID.get()))) : null) != null) {
				// With a STAT_8_E2_MAX of 10, a reading of 9 refreshes and a reading of 10 does
				// not.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E2_ID.get()))) : null)
						.m_22135_() < (double) Stat8ConfigConfiguration.STAT_8_E2_MAX.get()) {
					// Stat 8 extra 2's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E2_ID.get() + " modifier remove c1bce24b-7cda-43e4-be29-880033feb297");
					// Named slot8e2, with the amount from stat_8_extra2_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E2_ID.get() + " modifier add c1bce24b-7cda-43e4-be29-880033feb297 slot8e2 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_8_extra2_new
										+ " add");
				}
			} else {
				// Logged with STAT_8_E2_ID.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat8ConfigConfiguration.STAT_8_E2_ID.get() + " doesn't exist");
			}
			// Stat 8 extra 3 is gated only by STAT_8_E3_MAX.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E3_ID.get()))) : null) != null) {
				// Extra 3 is refreshed at any stat_8_level, as long as the reading is below
				// STAT_8_E3_MAX.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation((String) Stat8ConfigConfiguration.STAT_8_E3_ID.get()))) : null)
						.m_22135_() < (double) Stat8ConfigConfiguration.STAT_8_E3_MAX.get()) {
					// Stat 8 extra 3's UUID, paired with the add below.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E3_ID.get() + " modifier remove 2513cb89-560b-4577-8108-1e2a3a8a45ad");
					// Named slot8e3, with the amount from stat_8_extra3_new.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s " + (String) Stat8ConfigConfiguration.STAT_8_E3_ID.get() + " modifier add 2513cb89-560b-4577-8108-1e2a3a8a45ad slot8e3 "
										+ entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).stat_8_extra3_new
										+ " add");
				}
			} else {
				// This is the last attribute block; the item return runs next whether or not this
				// block logged.
				EpicStatsModRemasteredMod.LOGGER.error("The attribute for stat " + (String) Stat8ConfigConfiguration.STAT_8_E3_ID.get() + " doesn't exist");
			}
			// Give back the hand and armor items stored in the player variables
			if (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).lostitems) {
				// This runs only when lostitems is true. Each slot is overwritten with the stored
				// stack, so anything already in that slot is replaced, not merged.
				if (entity instanceof LivingEntity _entity) {
					// If the capability is absent, orElse yields a newly built PlayerVariables,
					// and that instance's pl_mainhand is what gets placed.
					ItemStack _setstack = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_mainhand;
					// The count is set from the stored pl_mainhand stack itself, which is the same
					// stack being placed.
					_setstack.m_41764_(entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_mainhand.m_41613_());
					// The stack object stored in the capability is what goes into the hand.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// The outer check guarantees a Player, so this follow-up call on the inventory
					// runs every time the main hand is set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// A new pattern variable is needed here because _entity from the block above is
				// out of scope.
				if (entity instanceof LivingEntity _entity) {
					// The off hand follows the same pattern, using pl_offhand.
					ItemStack _setstack = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_offhand;
					// As with the main hand, the count that is read and the count that is written
					// belong to the same stored pl_offhand stack.
					_setstack.m_41764_(entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_offhand.m_41613_());
					// The off hand slot is overwritten with the stored stack, whatever it held
					// before.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					// Runs after the off hand is set, in the same order as for the main hand.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The armor list index and the EquipmentSlot used for non-players are paired as
				// follows: 3 is HEAD, 2 is CHEST, 1 is LEGS and 0 is FEET. Changing one index
				// without its slot puts the piece on the wrong part.
				if (entity instanceof Player _player) {
					// Because entity is a Player throughout this section, the else-if LivingEntity
					// branches below are never taken, and only the direct list writes happen.
					// Index 3 receives pl_head.
					_player.m_150109_().f_35975_.set(3, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_head);
					// Called after each armor write, so it runs four times in this section.
					_player.m_150109_().m_6596_();
				} else if ((entity instanceof LivingEntity livingEntity))
					livingEntity.m_8061_(EquipmentSlot.HEAD, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_head);
				// Index 2 pairs with CHEST and receives pl_chest.
				if (entity instanceof Player _player) {
					// Index 2 receives pl_chest, read from the capability again.
					_player.m_150109_().f_35975_.set(2, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_chest);
					// Follows the chest write.
					_player.m_150109_().m_6596_();
				} else if ((entity instanceof LivingEntity livingEntity))
					livingEntity.m_8061_(EquipmentSlot.CHEST, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_chest);
				// Index 1 pairs with LEGS and receives pl_leggins.
				if (entity instanceof Player _player) {
					// Index 1 receives pl_leggins.
					_player.m_150109_().f_35975_.set(1, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_leggins);
					// Follows the leggings write.
					_player.m_150109_().m_6596_();
				} else if ((entity instanceof LivingEntity livingEntity))
					livingEntity.m_8061_(EquipmentSlot.LEGS, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_leggins);
				// Index 0 pairs with FEET and receives pl_boots.
				if (entity instanceof Player _player) {
					// Index 0 receives pl_boots; this is the last slot filled before the flag is
					// cleared.
					_player.m_150109_().f_35975_.set(0, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_boots);
					// Follows the boots write, completing the six slot writes.
					_player.m_150109_().m_6596_();
				} else if ((entity instanceof LivingEntity livingEntity))
					livingEntity.m_8061_(EquipmentSlot.FEET, entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables()).pl_boots);
				{
					// The flag is cleared after all six slots are filled. A later call then does
					// not hand the same items back again. If the capability is absent, the flag
					// stays as it was.
					boolean _setval = false;
					// The cleared flag is synced so the client sees that no items are pending.
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// _setval is effectively final, which the lambda needs in order to capture
						// it.
						capability.lostitems = _setval;
						// The write comes before the sync, so the synced state already carries
						// lostitems as false.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
