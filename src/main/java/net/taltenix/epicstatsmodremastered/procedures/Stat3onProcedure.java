/*
 * Returns the STAT_3_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;

public class Stat3onProcedure {
	public static boolean execute() {
		return (Stat3ConfigConfiguration.STAT_3_T.get() == true);
	}
}
