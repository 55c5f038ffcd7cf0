/*
 * Gives the player's player_lvl as display text, or an empty string for a null entity.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import java.text.DecimalFormat;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class LevelRenderProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// ##.## keeps at most two decimals and drops trailing zeros: 7.0 shows as 7, 3.14159 as
		// 3.14 and 0.5 as .5.
		return ""
				+ new DecimalFormat("##.##").format((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).player_lvl);
	}
}
