/*
 * Spends one skill point on stat 7. It raises stat_7_level by one and lowers SP by one, adds
 * WVALUE to current_weight_limit when WSTAT selects stat 7, and then calls STASetProcedure. Every
 * step reads the current value from the player capability, then writes and syncs it in its own
 * ifPresent. A null entity or an SP of zero or less makes no change.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class KeyStaProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Any SP above zero passes; at zero or below, neither the stat nor SP is touched.
         if ((entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).SP > 0.0D) {
            // Example: stat_7_level 3 and SP 5 become 4 and 4. With no capability attached, the
            // read uses a new PlayerVariables and ifPresent writes nothing.
            double _setval = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).stat_7_level + 1.0D;
            entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.stat_7_level = _setval;
               capability.syncPlayerVariables(entity);
            });
            double _setval1 = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).SP - 1.0D;
            entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.SP = _setval1;
               capability.syncPlayerVariables(entity);
            });
            // The weight limit grows only when the configured weight stat is 7.
            if (ModConfigGeneralConfiguration.WSTAT.get() == 7.0D) {
               // Example: with WVALUE 4, a limit of 20 becomes 24.
               double _setval2 = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).current_weight_limit + ModConfigGeneralConfiguration.WVALUE.get();
               entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.current_weight_limit = _setval2;
                  capability.syncPlayerVariables(entity);
               });
            }

            // Runs last, after the capability already holds the raised stat_7_level.
            STASetProcedure.execute(entity);
         }

      }
   }
}
