/*
 * Returns the stat 7 name string from Stat7ConfigConfiguration.STAT_7_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;

public class Stat7NameProcedure {
	public static String execute() {
		return Stat7ConfigConfiguration.STAT_7_NAME.get();
	}
}
