/*
 * Returns true only when STAT_7_T is true and MOD_STYLE equals 2; MOD_STYLE 0 or 1, or STAT_7_T
 * false, makes it return false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;

public class Stat7BlackProcedure {
    public static boolean execute() {
        if (((Stat7ConfigConfiguration.STAT_7_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 2)) {
            return true;
        }
        return false;
    }
}
