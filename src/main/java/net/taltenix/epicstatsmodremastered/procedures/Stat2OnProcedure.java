package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;

public class Stat2OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat2ConfigConfiguration.STAT_2_T.get();
	}
}
