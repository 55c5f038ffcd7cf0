/*
 * Returns true only when STAT_1_T is true and MOD_STYLE equals 1; any other combination, such as
 * STAT_1_T true with MOD_STYLE 0, returns false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;

public class Stat1VanillaProcedure {
	public static boolean execute() {
		if (((Stat1ConfigConfiguration.STAT_1_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 1)) {
			return true;
		}
		return false;
	}
}
