package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 7 to the given level, with the values and modifiers that raising it that many times
 * through STASetProcedure from level 1 gives.
 */
public class SetStat7ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat7e"), 7, DoubleArgumentType.getDouble(arguments, "stat7v"),
				(vars, level) -> vars.stat_7_level = level,
				vars -> new double[] {vars.stat_7_new, vars.stat_7_extra1_new, vars.stat_7_extra2_new, vars.stat_7_extra3_new}, STASetProcedure::execute,
				Stat7ConfigConfiguration.STAT_7_E1_LVL_REQ.get(), Stat7ConfigConfiguration.STAT_7_E2_LVL_REQ.get(), Stat7ConfigConfiguration.STAT_7_E3_LVL_REQ.get());
	}
}
