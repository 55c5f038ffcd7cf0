/*
 * Returns the STAT_6_T setting, giving true only when that setting is true.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;

public class Stat6onProcedure {
	public static boolean execute() {
		return (Stat6ConfigConfiguration.STAT_6_T.get() == true);
	}
}
