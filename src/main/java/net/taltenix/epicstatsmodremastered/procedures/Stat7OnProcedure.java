package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;

public class Stat7OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat7ConfigConfiguration.STAT_7_T.get();
	}
}
