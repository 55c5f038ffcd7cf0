/*
 * Declares an execute method that sets two local ItemStack variables, mainhand and offhand, to
 * ItemStack.f_41583_.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.minecraft.world.item.ItemStack;

public class UnequipProcedure {
	public static void execute() {
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
	}
}
