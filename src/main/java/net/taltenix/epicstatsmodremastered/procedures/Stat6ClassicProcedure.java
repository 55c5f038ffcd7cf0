/*
 * Returns true only when STAT_6_T is true and MOD_STYLE equals 0; for example, MOD_STYLE 1 returns
 * false whatever STAT_6_T holds.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;

public class Stat6ClassicProcedure {
	public static boolean execute() {
		if (((Stat6ConfigConfiguration.STAT_6_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 0)) {
			return true;
		}
		return false;
	}
}
