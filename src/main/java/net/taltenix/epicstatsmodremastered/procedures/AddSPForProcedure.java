/*
 * Command handler that adds the number given as setspnum to the SP of the entity given as
 * setspent, then pushes the result to that player's client.
 */
package net.taltenix.epicstatsmodremastered.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.epicstatsmodremastered.network.EpicStatsModRemasteredModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AddSPForProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(arguments, "setspent");
		// The sum is computed before the update. Example: SP 3 plus setspnum 2 stores 5, and a
		// negative number lowers SP with no floor. For an entity without the capability the sum
		// starts from a default 0, but the ifPresent below then writes nothing.
		double _setval = (entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EpicStatsModRemasteredModVariables.PlayerVariables())).SP + DoubleArgumentType.getDouble(arguments, "setspnum");
		entity.getCapability(EpicStatsModRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SP = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
