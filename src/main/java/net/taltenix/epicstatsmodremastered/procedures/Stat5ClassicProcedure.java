/*
 * Returns true only when STAT_5_T is true and MOD_STYLE equals 0; for example, MOD_STYLE 1 returns
 * false whatever STAT_5_T holds.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;

public class Stat5ClassicProcedure {
	public static boolean execute() {
		if (((Stat5ConfigConfiguration.STAT_5_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 0)) {
			return true;
		}
		return false;
	}
}
