package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;

public class Stat3OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat3ConfigConfiguration.STAT_3_T.get();
	}
}
