/*
 * Returns the string of Component.m_237115_ built from the witch_hat_desc key.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.minecraft.network.chat.Component;

public class WithHatSpecialInformationProcedure {
	public static String execute() {
		return Component.m_237115_("witch_hat_desc").getString();
	}
}
