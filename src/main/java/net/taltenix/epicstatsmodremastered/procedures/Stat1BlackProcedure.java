/*
 * Returns true only when stat 1 is switched on in its settings and the mod style setting is 2;
 * every other combination gives false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;

public class Stat1BlackProcedure {
	public static boolean execute() {
		if (((Stat1ConfigConfiguration.STAT_1_T.get()) == true && (ExpManagerConfiguration.MOD_STYLE.get()) == 2)) {
			return true;
		}
		return false;
	}
}
