package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat7ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets stat 7 to the given level, with the values and modifiers that raising it that many times
 * through STASetProcedure from level 1 gives.
 */
public class SetStat7ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "stat7e");
		double number = DoubleArgumentType.getDouble(arguments, "stat7v");
		ResetAllforProcedure.resetStat(entity, 7);
		double raise = 2;
		while (raise <= number) {
			{
				double _setval = raise;
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_7_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EpicStatsModRemasteredModVariables.PlayerVariables before = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			double main = before.stat_7_new, extra1 = before.stat_7_extra1_new, extra2 = before.stat_7_extra2_new, extra3 = before.stat_7_extra3_new;
			STASetProcedure.execute(entity);
			EpicStatsModRemasteredModVariables.PlayerVariables after = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			if (after.stat_7_new != main || after.stat_7_extra1_new != extra1 || after.stat_7_extra2_new != extra2 || after.stat_7_extra3_new != extra3) {
				raise = raise + 1;
			} else {
				// Nothing changed, and nothing will until the level reaches the next extra's level
				// requirement. With none left, raise becomes infinite and the loop ends.
				double next = Double.POSITIVE_INFINITY;
				for (double req : new double[] {(Double) Stat7ConfigConfiguration.STAT_7_E1_LVL_REQ.get(), (Double) Stat7ConfigConfiguration.STAT_7_E2_LVL_REQ.get(),
						(Double) Stat7ConfigConfiguration.STAT_7_E3_LVL_REQ.get()}) {
					if (req > raise)
						next = Math.min(next, Math.ceil(req));
				}
				raise = next;
			}
		}
		{
			double _setval = number;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_7_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
