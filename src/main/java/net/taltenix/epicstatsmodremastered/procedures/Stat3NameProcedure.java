/*
 * Returns the stat 3 name string from Stat3ConfigConfiguration.STAT_3_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;

public class Stat3NameProcedure {
	public static String execute() {
		return Stat3ConfigConfiguration.STAT_3_NAME.get();
	}
}
