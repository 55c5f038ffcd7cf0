/*
 * Returns the INFO7 text while CUSTOM_STATS_INFO is true; otherwise returns the string of
 * Component.m_237115_ built from "stat7.info".
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.minecraft.network.chat.Component;

public class Stat7InfoProcedure {
	public static String execute() {
		if ((ExpManagerConfiguration.CUSTOM_STATS_INFO.get()) == (true)) {
			return (ExpManagerConfiguration.INFO7.get());
		}
		return (Component.m_237115_("stat7.info").getString());
	}
}
