// Stand-in for the host (Minecraft): a chat text, either literal or a lang key looked up in the
// loaded mods' en_us.json when it is read.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

import net.minecraft.locale.Language;

public class Component implements Message {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** literal */
	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	/** translatable */
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	@Override
	public String getString() {
		return translatable ? Language.getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
