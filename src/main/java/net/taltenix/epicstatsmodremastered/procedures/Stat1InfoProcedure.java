/*
 * Picks stat 1's info text: the INFO1 setting when custom stats info is on, otherwise the
 * translation of the key stat1.info.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.taltenix.epicstatsmodremastered.configuration.ExpManagerConfiguration;
import net.minecraft.network.chat.Component;

public class Stat1InfoProcedure {
	public static String execute() {
		if ((ExpManagerConfiguration.CUSTOM_STATS_INFO.get()) == (true)) {
			return (ExpManagerConfiguration.INFO1.get());
		}
		return (Component.m_237115_("stat1.info").getString());
	}
}
