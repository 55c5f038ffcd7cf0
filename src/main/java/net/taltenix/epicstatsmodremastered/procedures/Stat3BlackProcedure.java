/*
 * Returns true only when STAT_3_T is true and MOD_STYLE equals 2; MOD_STYLE 0 or 1, or STAT_3_T
 * false, makes it return false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;

public class Stat3BlackProcedure {
    public static boolean execute() {
        if (((Stat3ConfigConfiguration.STAT_3_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 2)) {
            return true;
        }
        return false;
    }
}
