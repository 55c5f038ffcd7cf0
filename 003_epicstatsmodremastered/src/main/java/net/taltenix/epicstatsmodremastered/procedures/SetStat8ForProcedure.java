package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets stat 8 to the given level, with the values and modifiers that raising it that many times
 * through LUKSetProcedure from level 1 gives.
 */
public class SetStat8ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "stat8e");
		double number = DoubleArgumentType.getDouble(arguments, "stat8v");
		ResetAllforProcedure.resetStat(entity, 8);
		double raise = 2;
		while (raise <= number) {
			{
				double _setval = raise;
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_8_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EpicStatsModRemasteredModVariables.PlayerVariables before = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			double main = before.stat_8_new, extra1 = before.stat_8_extra1_new, extra2 = before.stat_8_extra2_new, extra3 = before.stat_8_extra3_new;
			LUKSetProcedure.execute(entity);
			EpicStatsModRemasteredModVariables.PlayerVariables after = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			if (after.stat_8_new != main || after.stat_8_extra1_new != extra1 || after.stat_8_extra2_new != extra2 || after.stat_8_extra3_new != extra3) {
				raise = raise + 1;
			} else {
				// Nothing changed, and stat 8's extras have no level requirement, so no later raise
				// changes anything either.
				break;
			}
		}
		{
			double _setval = number;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_8_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
