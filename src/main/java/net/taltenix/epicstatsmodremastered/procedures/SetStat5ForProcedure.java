package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat5ConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 5 to the given level, with the values and modifiers that raising it that many times
 * through MAGSetProcedure from level 1 gives.
 */
public class SetStat5ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat5e"), 5, DoubleArgumentType.getDouble(arguments, "stat5v"),
				(vars, level) -> vars.stat_5_level = level,
				vars -> new double[] {vars.stat_5_new, vars.stat_5_extra1_new, vars.stat_5_extra2_new, vars.stat_5_extra3_new}, MAGSetProcedure::execute,
				Stat5ConfigConfiguration.STAT_5_E1_LVL_REQ.get(), Stat5ConfigConfiguration.STAT_5_E2_LVL_REQ.get(), Stat5ConfigConfiguration.STAT_5_E3_LVL_REQ.get());
	}
}
