/*
 * Returns the INFO3 text while CUSTOM_STATS_INFO is true; otherwise returns the string of
 * Component.m_237115_ built from "stat3.info".
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.minecraft.network.chat.Component;

public class Stat3InfoProcedure {
	public static String execute() {
		if ((ExpManagerConfiguration.CUSTOM_STATS_INFO.get()) == (true)) {
			return (ExpManagerConfiguration.INFO3.get());
		}
		return (Component.m_237115_("stat3.info").getString());
	}
}
