/*
 * Returns the stat 6 name string from Stat6ConfigConfiguration.STAT_6_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;

public class Stat6NameProcedure {
	public static String execute() {
		return Stat6ConfigConfiguration.STAT_6_NAME.get();
	}
}
