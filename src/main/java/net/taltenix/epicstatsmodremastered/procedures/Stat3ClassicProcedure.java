/*
 * Returns true only when STAT_3_T is true and MOD_STYLE equals 0; for example, MOD_STYLE 1 returns
 * false whatever STAT_3_T holds.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;

public class Stat3ClassicProcedure {
	public static boolean execute() {
		if (((Stat3ConfigConfiguration.STAT_3_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 0)) {
			return true;
		}
		return false;
	}
}
