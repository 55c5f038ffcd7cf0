package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;

public class Stat5OnProcedure {
	public static boolean execute() {
		// Read from config on every call.
		return Stat5ConfigConfiguration.STAT_5_T.get();
	}
}
