/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.taltenix.epicstatsmodremastered.procedures;

public class EquipProcedure {
	public static void execute() {
	}
}
