// Stand-in for Brigadier (the host's command library): a text that can be shown to the user.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
