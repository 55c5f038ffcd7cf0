/*
 * Returns true only when STAT_5_T is true and MOD_STYLE equals 2; MOD_STYLE 0 or 1, or STAT_5_T
 * false, makes it return false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;

public class Stat5BlackProcedure {
    public static boolean execute() {
        if (((Stat5ConfigConfiguration.STAT_5_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 2)) {
            return true;
        }
        return false;
    }
}
