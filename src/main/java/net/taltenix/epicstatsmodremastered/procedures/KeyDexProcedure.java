/*
 * Spends one skill point on stat 6 when the player has any left. It raises stat_6_level by one and
 * lowers SP by one, may grow the weight limit, and then calls DEXSetProcedure.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class KeyDexProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Any positive SP passes this check. For example, SP 3 and level 5 become SP 2 and level
         // 6, and each value is written and synced separately.
         if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).SP > 0.0D) {
            double _setval = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_6_level + 1.0D;
            entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.stat_6_level = _setval;
               capability.syncPlayerVariables(entity);
            });
            double _setval1 = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).SP - 1.0D;
            entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.SP = _setval1;
               capability.syncPlayerVariables(entity);
            });
            // The weight limit grows by WVALUE only when WSTAT equals 6.
            if (ModConfigGeneralConfiguration.WSTAT.get() == 6.0D) {
               double _setval2 = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit + ModConfigGeneralConfiguration.WVALUE.get();
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.current_weight_limit = _setval2;
                  capability.syncPlayerVariables(entity);
               });
            }

            // This call comes after the level and SP are stored, so any capability reads it makes
            // see the new values.
            DEXSetProcedure.execute(entity);
         }

      }
   }
}
