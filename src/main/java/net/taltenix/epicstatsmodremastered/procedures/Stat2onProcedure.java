/*
 * Returns the STAT_2_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;

public class Stat2onProcedure {
	public static boolean execute() {
		return (Stat2ConfigConfiguration.STAT_2_T.get() == true);
	}
}
