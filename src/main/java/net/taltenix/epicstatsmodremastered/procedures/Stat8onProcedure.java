/*
 * Returns the STAT_8_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;

public class Stat8onProcedure {
	public static boolean execute() {
		return (Stat8ConfigConfiguration.STAT_8_T.get() == true);
	}
}
