/*
 * Returns the stat 8 name string from Stat8ConfigConfiguration.STAT_8_NAME, read anew on each
 * call.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;

public class Stat8NameProcedure {
	public static String execute() {
		return Stat8ConfigConfiguration.STAT_8_NAME.get();
	}
}
