package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 8 to the given level, with the values and modifiers that raising it that many times
 * through LUKSetProcedure from level 1 gives.
 */
public class SetStat8ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat8e"), 8, DoubleArgumentType.getDouble(arguments, "stat8v"),
				(vars, level) -> vars.stat_8_level = level,
				vars -> new double[] {vars.stat_8_new, vars.stat_8_extra1_new, vars.stat_8_extra2_new, vars.stat_8_extra3_new}, LUKSetProcedure::execute);
	}
}
