package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.GeneralConfiguration;

public class ExchangeRenderProcedure {
	/**
	 * Returns the EXP_EXCHANGE_T config flag unchanged, so only that setting decides the result.
	 */
	public static boolean execute() {
		if ((Boolean) GeneralConfiguration.EXP_EXCHANGE_T.get()) {
			return true;
		}
		return false;
	}
}
