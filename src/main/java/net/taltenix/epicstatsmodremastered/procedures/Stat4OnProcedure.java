package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat4ConfigConfiguration;

public class Stat4OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat4ConfigConfiguration.STAT_4_T.get();
	}
}
