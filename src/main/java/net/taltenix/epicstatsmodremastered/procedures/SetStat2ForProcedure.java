package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 2 to the given level, with the values and modifiers that raising it that many times
 * through VITSetProcedure from level 1 gives.
 */
public class SetStat2ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat2e"), 2, DoubleArgumentType.getDouble(arguments, "stat2v"),
				(vars, level) -> vars.stat_2_level = level,
				vars -> new double[] {vars.stat_2_new, vars.stat_2_extra1_new, vars.stat_2_extra2_new, vars.stat_2_extra3_new}, VITSetProcedure::execute,
				Stat2ConfigConfiguration.STAT_2_E1_LVLREQ.get(), Stat2ConfigConfiguration.STAT_2_E2_LVLREQ.get(), Stat2ConfigConfiguration.STAT_2_E3_LVLREQ.get());
	}
}
