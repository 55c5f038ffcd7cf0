package net.taltenix.epicstatsmodremastered.procedures;

import javax.annotation.Nullable;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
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

	// Sets up the player's weight when the player joins the level; the stats themselves stand in their
	// saved modifiers, which StatsFixerProcedure adds again on respawn
	private static void execute(@Nullable Event event, Entity entity) {
		// The event can carry no entity when execute is called directly, so return early.
		if (entity == null)
			return;
		// The weight setup runs only for a Player whose player_lvl is not 1. A level-1 player
		// gets no weight setup from this method. When the capability is
		// absent, every read here falls back to a freshly built PlayerVariables, so the checks
		// then see that object's defaults.
		if (!((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).player_lvl == 1)
				&& (entity instanceof Player)) {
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
		}
	}
}
