/*
 * Resets the book animation state by setting bookanim to 0 and bookanimreversed to 1 in the
 * entity's player variables, syncing after each write. A null entity, or one without the
 * capability, is left unchanged.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class Equip2Procedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		{
			double _setval = 0;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.bookanim = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = 1;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.bookanimreversed = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
