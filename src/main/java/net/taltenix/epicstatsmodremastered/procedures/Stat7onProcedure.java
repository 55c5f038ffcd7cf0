/*
 * Returns the STAT_7_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;

public class Stat7onProcedure {
	public static boolean execute() {
		return (Stat7ConfigConfiguration.STAT_7_T.get() == true);
	}
}
