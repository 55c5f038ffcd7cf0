// Stand-in for Brigadier (the host's command library): read-only view of a command string and its cursor.
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();

	int getCursor();

	String getRemaining();

	boolean canRead(int length);

	boolean canRead();

	char peek();
}
