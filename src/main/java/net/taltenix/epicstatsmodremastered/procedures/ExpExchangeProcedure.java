/*
 * Converts vanilla experience into the mod's player_exp: when EXCHA is on and a Player has
 * f_36078_ of at least 1, it applies m_6749_(-1), adds EXCHAVALUE to player_exp and syncs the
 * capability.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Trades one vanilla experience level for EXCHAVALUE of the mod's exp, while the exchange is on.
 */
public class ExpExchangeProcedure {
	public static void execute(Entity entity) {
		// A null or non-player entity fails the instanceof test, and nothing changes.
		if (ModConfigGeneralConfiguration.EXCHA.get() && entity instanceof Player _player && _player.f_36078_ >= 1) {
			_player.m_6749_(-1);
			// Example: player_exp 20 with EXCHAVALUE 10 becomes 30.
			double _setval = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).player_exp + ModConfigGeneralConfiguration.EXCHAVALUE.get();
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_exp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
