/*
 * Returns true only when MOD_STYLE equals 1 and reads none of the per-stat settings; any other
 * MOD_STYLE value returns false.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;

public class VanillaCheckProcedure {
	public static boolean execute() {
		if (((ExpManagerConfiguration.MOD_STYLE.get()) == 1)) {
			return true;
		}
		return false;
	}
}
