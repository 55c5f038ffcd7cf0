package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat8ConfigConfiguration;

public class Stat8OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat8ConfigConfiguration.STAT_8_T.get();
	}
}
