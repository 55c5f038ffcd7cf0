/*
 * Returns the stat 4 name string from Stat4ConfigConfiguration.STAT_4_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;

public class Stat4NameProcedure {
	public static String execute() {
		return Stat4ConfigConfiguration.STAT_4_NAME.get();
	}
}
