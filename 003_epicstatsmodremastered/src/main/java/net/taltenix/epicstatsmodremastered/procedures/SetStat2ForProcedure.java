package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.configuration.Stat2ConfigConfiguration;
import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets stat 2 to the given level, with the values and modifiers that raising it that many times
 * through VITSetProcedure from level 1 gives.
 */
public class SetStat2ForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "stat2e");
		double number = DoubleArgumentType.getDouble(arguments, "stat2v");
		ResetAllforProcedure.resetStat(entity, 2);
		double raise = 2;
		while (raise <= number) {
			{
				double _setval = raise;
				entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stat_2_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EpicStatsModRemasteredModVariables.PlayerVariables before = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			double main = before.stat_2_new, extra1 = before.stat_2_extra1_new, extra2 = before.stat_2_extra2_new, extra3 = before.stat_2_extra3_new;
			VITSetProcedure.execute(entity);
			EpicStatsModRemasteredModVariables.PlayerVariables after = entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EpicStatsModRemasteredModVariables.PlayerVariables());
			if (after.stat_2_new != main || after.stat_2_extra1_new != extra1 || after.stat_2_extra2_new != extra2 || after.stat_2_extra3_new != extra3) {
				raise = raise + 1;
			} else {
				// Nothing changed, and nothing will until the level reaches the next extra's level
				// requirement. With none left, raise becomes infinite and the loop ends.
				double next = Double.POSITIVE_INFINITY;
				for (double req : new double[] {(Double) Stat2ConfigConfiguration.STAT_2_E1_LVLREQ.get(), (Double) Stat2ConfigConfiguration.STAT_2_E2_LVLREQ.get(),
						(Double) Stat2ConfigConfiguration.STAT_2_E3_LVLREQ.get()}) {
					if (req > raise)
						next = Math.min(next, Math.ceil(req));
				}
				raise = next;
			}
		}
		{
			double _setval = number;
			entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stat_2_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
