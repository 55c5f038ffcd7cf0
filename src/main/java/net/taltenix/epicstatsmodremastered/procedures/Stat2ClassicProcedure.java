/*
 * Returns true only when STAT_2_T is true and MOD_STYLE equals 0; for example, MOD_STYLE 1 returns
 * false whatever STAT_2_T holds.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;

public class Stat2ClassicProcedure {
	public static boolean execute() {
		if (((Stat2ConfigConfiguration.STAT_2_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 0)) {
			return true;
		}
		return false;
	}
}
