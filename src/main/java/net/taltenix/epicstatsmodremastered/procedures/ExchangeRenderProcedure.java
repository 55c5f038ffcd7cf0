package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ModConfigGeneralConfiguration;

public class ExchangeRenderProcedure {
	/**
	 * Returns the EXCHA config flag unchanged, so only that setting decides the result.
	 */
	public static boolean execute() {
		if (ModConfigGeneralConfiguration.EXCHA.get()) {
			return true;
		}
		return false;
	}
}
