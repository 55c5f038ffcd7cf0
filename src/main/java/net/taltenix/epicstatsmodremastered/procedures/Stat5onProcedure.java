/*
 * Returns the STAT_5_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;

public class Stat5onProcedure {
	public static boolean execute() {
		return (Stat5ConfigConfiguration.STAT_5_T.get() == true);
	}
}
