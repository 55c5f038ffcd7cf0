/*
 * Returns true only when STAT_7_T is true and MOD_STYLE equals 0; for example, MOD_STYLE 1 returns
 * false whatever STAT_7_T holds.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;

public class Stat7ClassicProcedure {
	public static boolean execute() {
		if (((Stat7ConfigConfiguration.STAT_7_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 0)) {
			return true;
		}
		return false;
	}
}
