/*
 * Returns the STAT_4_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;

public class Stat4onProcedure {
	public static boolean execute() {
		return (Stat4ConfigConfiguration.STAT_4_T.get() == true);
	}
}
