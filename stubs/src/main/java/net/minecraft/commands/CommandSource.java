// Stand-in for the host (Minecraft): whoever runs a command and hears its feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: hears nothing */
	CommandSource f_80164_ = new CommandSource() {
	};

	/** sendSystemMessage */
	default void m_213846_(Component message) {
	}

	/** acceptsSuccess */
	default boolean m_6999_() {
		return false;
	}

	/** acceptsFailure */
	default boolean m_7028_() {
		return false;
	}
}
