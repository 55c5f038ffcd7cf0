/*
 * The execute method takes no input, reads no state and returns with no effect.
 */
package net.taltenix.epicstatsmodremastered.procedures;

public class TestProcedure {
	public static void execute() {
	}
}
