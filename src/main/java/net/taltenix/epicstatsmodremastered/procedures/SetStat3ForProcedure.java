package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat3ConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;

/**
 * Sets stat 3 to the given level, with the values and modifiers that raising it that many times
 * through ENDSetProcedure from level 1 gives.
 */
public class SetStat3ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		ResetAllforProcedure.setStat(EntityArgument.m_91452_(arguments, "stat3e"), 3, DoubleArgumentType.getDouble(arguments, "stat3v"),
				(vars, level) -> vars.stat_3_level = level,
				vars -> new double[] {vars.stat_3_new, vars.stat_3_extra1_new, vars.stat_3_extra2_new, vars.stat_3_extra3_new}, ENDSetProcedure::execute,
				Stat3ConfigConfiguration.STAT_3_E1_LVLREQ.get(), Stat3ConfigConfiguration.STAT_3_E2_LVLREQ.get(), Stat3ConfigConfiguration.STAT_3_E3_LVLREQ.get());
	}
}
