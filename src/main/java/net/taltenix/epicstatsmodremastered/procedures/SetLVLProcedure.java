/*
 * Command handler that stores the setlvlnum argument as given into player_lvl of the entity named
 * by setlvlent, then syncs it. Fractional or negative doubles are stored as they are.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetLVLProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "setlvlent");
		double _setval = DoubleArgumentType.getDouble(arguments, "setlvlnum");
		// Without the capability, ifPresent skips the write and nothing changes.
		entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.player_lvl = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
