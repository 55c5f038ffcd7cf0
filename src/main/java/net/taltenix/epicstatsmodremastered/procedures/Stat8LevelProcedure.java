/*
 * Turns an entity's stat 8 level into text, read from its player-variables capability or from a
 * fresh PlayerVariables when that is absent.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import java.text.DecimalFormat;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class Stat8LevelProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string.
		if (entity == null)
			return "";
		// The "##.##" pattern keeps at most two decimals: 3.456 becomes "3.46", and 5.0 becomes
		// "5".
		return ""
				+ new DecimalFormat("##.##").format((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_8_level);
	}
}
