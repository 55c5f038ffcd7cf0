/*
 * Returns stat 1's display name from its settings, with no fallback or formatting.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;

public class Stat1NameProcedure {
	public static String execute() {
		return Stat1ConfigConfiguration.STAT_1_NAME.get();
	}
}
