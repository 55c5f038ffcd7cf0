/*
 * Returns the STAT_1_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;

public class Stat1onProcedure {
	public static boolean execute() {
		return (Stat1ConfigConfiguration.STAT_1_T.get() == true);
	}
}
