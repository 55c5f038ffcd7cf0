/*
 * Reports whether the entity's bookanimreversed counter is exactly 4, giving false for a null
 * entity and reading a fresh PlayerVariables when the capability is absent.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class Frame4RProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).bookanimreversed == 4.0D;
      }
   }
}
