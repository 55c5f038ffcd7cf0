package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 1 to the given level, with the values and modifiers that raising it that many times
 * through STRSetProcedure from level 1 gives.
 */
public class SetStat1ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat1e"), 1, DoubleArgumentType.getDouble(arguments, "stat1v"),
				(vars, level) -> vars.stat_1_level = level,
				vars -> new double[] {vars.stat_1_new, vars.stat_1_extra1_new, vars.stat_1_extra2_new, vars.stat_1_extra3_new}, STRSetProcedure::execute,
				Stat1ConfigConfiguration.STAT_1_E1_LVLREQ.get(), Stat1ConfigConfiguration.STAT_1_E2_LVLREQ.get(), Stat1ConfigConfiguration.STAT_1_E3_LVLREQ.get());
	}
}
