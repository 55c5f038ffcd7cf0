/*
 * Returns the stat 2 name string from Stat2ConfigConfiguration.STAT_2_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;

public class Stat2NameProcedure {
	public static String execute() {
		return Stat2ConfigConfiguration.STAT_2_NAME.get();
	}
}
