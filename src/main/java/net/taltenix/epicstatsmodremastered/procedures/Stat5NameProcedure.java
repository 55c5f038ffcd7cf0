/*
 * Returns the stat 5 name string from Stat5ConfigConfiguration.STAT_5_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;

public class Stat5NameProcedure {
	public static String execute() {
		return Stat5ConfigConfiguration.STAT_5_NAME.get();
	}
}
