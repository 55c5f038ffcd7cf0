package net.taltenix.epicstatsmodremastered.procedures;

import javax.annotation.Nullable;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.ModConfigStatsConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StatsWhenRespawnProcedure {
	/**
	 * This fires for every entity joining a level, on both logical sides, with no side check. The
	 * Player test inside execute filters out every other entity.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is passed along only to match the private signature; the body never reads it.
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers outside the event bus. The event is passed as null, and
	 * the body never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Reapplies the stored stat values to the player's attribute base values when the player joins the level
	private static void execute(@Nullable Event event, Entity entity) {
		// The event can carry no entity when execute is called directly, so return early.
		if (entity == null)
			return;
		// The whole restore runs only for a Player whose player_lvl is not 1. A level-1 player
		// gets no attribute writes and no weight setup from this method. When the capability is
		// absent, every read here falls back to a freshly built PlayerVariables, so the checks
		// then see that object's defaults.
		if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).player_lvl == 1)
				&& (entity instanceof Player)) {
			// For stat 1 the stored value can only raise the attribute. The write happens only
			// when the value read by m_22135_ is below stat_1_new. With 20 read and 24 stored the
			// result is 24; with 26 read it stays 26. The != null test keeps m_22135_ and m_22100_
			// from being called on a null result of m_21051_.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_1_ID.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_1_ID.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_1_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_1_new));
			}
			// Unlike stat 1, stat 2 is rewritten on any difference, so a stored value below the
			// current one lowers it: 26 read and 24 stored gives 24. At stat_2_level 1 the
			// configured STAT_2_DEFAULT is written instead, with no comparison.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_level == 1)) {
				if (entity instanceof LivingEntity
						&& (((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_2_ID.get())))) != null
						&& (((((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_2_ID.get())))).m_22135_()) != ((entity
												.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_new))) {
					((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_2_ID.get())))
							.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_2_new));
				}
			} else {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_2_ID.get())))
						.m_22100_(ModConfigStatsConfiguration.STAT_2_DEFAULT.get());
			}
			// Stat 3 only raises: the write happens only when the current value is below
			// stat_3_new.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_3_ID.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_3_ID.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_3_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_3_new));
			}
			// Stat 4 only raises: the write happens only when the current value is below
			// stat_4_new.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_ID.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_ID.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_new));
			}
			// Stat 5 only raises, even though its extra attributes further down are also lowered
			// on mismatch.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_ID.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_ID.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_new));
			}
			// A current_weight_limit of exactly 0 counts as not yet set up. The epicfight:weight
			// attribute then gets WBASE and the stored limit gets WLIMIT. Once a nonzero limit is
			// stored, this block is skipped on later joins.
			if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit == 0
					&& entity instanceof LivingEntity && (((LivingEntity) entity).m_21051_(
							(net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight")))) != null) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight")))
						.m_22100_(ModConfigGeneralConfiguration.WBASE.get());
				{
					// The value is copied into a final local so the lambda below can capture it.
					final double _setval = ModConfigGeneralConfiguration.WLIMIT.get();
					// ifPresent stores nothing when the capability is absent. The limit then stays
					// 0, so this block runs again on the next join and rewrites the weight
					// attribute each time.
					entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.current_weight_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The three stat_4 extra attributes are gated by stat_4_level, not by a level of their
			// own. Like stat 4, they are only raised toward their stored value, never lowered.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_1.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_1.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra1_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_1.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra1_new));
			}
			// This block is gated by stat_4_level and only raises, the same as stat_4_extra1_id.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_2.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_2.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra2_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_2.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra2_new));
			}
			// This block is gated by stat_4_level and only raises, the same as the other two
			// stat_4 extras.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_3.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_3.get()))))
							.m_22135_()) < ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra3_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_4_EXTRA_3.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_4_extra3_new));
			}
			// The stat_5_extra1 attribute is handled only past stat_5_level 1, and only when
			// m_21051_ finds it. Whichever MANA_CUSTOM_TR branch runs below, the write happens
			// only when the value read differs from stat_5_extra1_new.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get())))) != null) {
				if (ModConfigStatsConfiguration.MANA_CUSTOM_TR.get()) {
					if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level == 1) {
						if (entity instanceof LivingEntity
								&& (((LivingEntity) entity)
										.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES.getValue(
												new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get())))) != null) {
							((LivingEntity) entity)
									.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
											.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get())))
									.m_22100_(ModConfigStatsConfiguration.MANA_START.get());
						}
					} else {
						// Any difference is corrected here, so a stored stat_5_extra1_new below
						// the current value lowers the attribute.
						if ((((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get()))))
										.m_22135_() != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new))
							((LivingEntity) entity)
									.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
											.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get())))
									.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new));
					}
				} else {
					if (!ModConfigStatsConfiguration.MANA_CUSTOM_TR.get()) {
						if ((((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get()))))
										.m_22135_() != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new))
							((LivingEntity) entity)
									.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
											.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_1.get())))
									.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra1_new));
					}
				}
			}
			// stat_5_extra2 follows stat_5_level but is set on any difference. Unlike stat 5
			// itself, it can also go down.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_2.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_2.get()))))
							.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra2_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_5_EXTRA_2.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_5_extra2_new));
			}
			// From stat 7 on, each attribute is set to its stored value on any difference instead
			// of only being raised.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_ID.get())))) != null
					&& (((((LivingEntity) entity).m_21051_(
							(net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_ID.get()))))
									.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_new));
			}
			// Both stat 7 extra attributes are gated by stat_7_level and are corrected on any
			// difference.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_1.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_1.get()))))
							.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra1_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_1.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra1_new));
			}
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_2.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_2.get()))))
							.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra2_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_7_EXTRA_2.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_extra2_new));
			}
			// Stat 8 is corrected on any difference once stat_8_level is past 1.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_level == 1)
					&& entity instanceof LivingEntity
					&& (((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_8_ID.get())))) != null
					&& (((((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_8_ID.get()))))
							.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_new))) {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_8_ID.get())))
						.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_new));
			}
			// Stat 6 follows the same pattern as stat 2. Above level 1 it is set to stat_6_new on
			// any difference. At level 1 it is reset to STAT_6_DEFAULT with no comparison.
			if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_level == 1)) {
				if (entity instanceof LivingEntity
						&& (((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_6_ID.get())))) != null
						&& (((((LivingEntity) entity)
								.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
										.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_6_ID.get()))))
								.m_22135_()) != ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_new))) {
					((LivingEntity) entity)
							.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_6_ID.get())))
							.m_22100_(((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_new));
				}
			} else {
				((LivingEntity) entity)
						.m_21051_((net.minecraft.world.entity.ai.attributes.Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(ModConfigStatsConfiguration.STAT_6_ID.get())))
						.m_22100_(ModConfigStatsConfiguration.STAT_6_DEFAULT.get());
			}
		}
	}
}
