/*
 * The execute method declares twelve ItemStack locals, each set to ItemStack.f_41583_, and an
 * empty string named textw. It then returns without reading any of them or changing any other
 * state.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import net.minecraft.world.item.ItemStack;

public class UnequipProcedure {
	public static void execute() {
		ItemStack mainhand = ItemStack.f_41583_;
		ItemStack offhand = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		ItemStack hat = ItemStack.f_41583_;
		ItemStack leggins = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack G1 = ItemStack.f_41583_;
		ItemStack G2 = ItemStack.f_41583_;
		ItemStack G3 = ItemStack.f_41583_;
		ItemStack G4 = ItemStack.f_41583_;
		ItemStack G5 = ItemStack.f_41583_;
		ItemStack G6 = ItemStack.f_41583_;
		String textw = "";
	}
}
