/*
 * Returns true only when STAT_8_T is true and MOD_STYLE equals 1; any other combination, such as
 * STAT_8_T true with MOD_STYLE 2, returns false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;

public class Stat8VanillaProcedure {
	public static boolean execute() {
		if (((Stat8ConfigConfiguration.STAT_8_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 1)) {
			return true;
		}
		return false;
	}
}
