package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.Stat6ConfigConfiguration;

public class Stat6OnProcedure {
	public static boolean execute() {
		// Read from config on every call; the cast unboxes the flag.
		return (boolean) Stat6ConfigConfiguration.STAT_6_T.get();
	}
}
