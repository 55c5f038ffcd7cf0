/*
 * Returns true only when the configured MOD_STYLE is 2, and false for any other value.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;

public class BlackCheckProcedure {
	public static boolean execute() {
		if (((ExpManagerConfiguration.MOD_STYLE.get()) == 2)) {
			return true;
		}
		return false;
	}
}
