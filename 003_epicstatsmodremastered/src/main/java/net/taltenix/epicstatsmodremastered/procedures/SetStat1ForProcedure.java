package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat1ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets stat 1 to the given level, with the values and modifiers that raising it that many times
 * through STRSetProcedure from level 1 gives.
 */
public class SetStat1ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "stat1e");
		double number = DoubleArgumentType.getDouble(arguments, "stat1v");
		ResetAllforProcedure.resetStat(entity, 1);
		double raise = 2;
		while (raise <= number) {
			{
				double _setval = raise;
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_1_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EpicStatsModRemasteredModVariables.PlayerVariables before = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			double main = before.stat_1_new, extra1 = before.stat_1_extra1_new, extra2 = before.stat_1_extra2_new, extra3 = before.stat_1_extra3_new;
			STRSetProcedure.execute(entity);
			EpicStatsModRemasteredModVariables.PlayerVariables after = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			if (after.stat_1_new != main || after.stat_1_extra1_new != extra1 || after.stat_1_extra2_new != extra2 || after.stat_1_extra3_new != extra3) {
				raise = raise + 1;
			} else {
				// Nothing changed, and nothing will until the level reaches the next extra's level
				// requirement. With none left, raise becomes infinite and the loop ends.
				double next = Double.POSITIVE_INFINITY;
				for (double req : new double[] {(Double) Stat1ConfigConfiguration.STAT_1_E1_LVLREQ.get(), (Double) Stat1ConfigConfiguration.STAT_1_E2_LVLREQ.get(),
						(Double) Stat1ConfigConfiguration.STAT_1_E3_LVLREQ.get()}) {
					if (req > raise)
						next = Math.min(next, Math.ceil(req));
				}
				raise = next;
			}
		}
		{
			double _setval = number;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_1_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
