package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;

public class Stat6OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat6ConfigConfiguration.STAT_6_T.get();
	}
}
