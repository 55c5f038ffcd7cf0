/*
 * Registers the resetall command on Forge's command-registration event, gated by requires and
 * taking one optional entity argument. Either form hands the full command context to
 * ResetAllforProcedure.
 */
package net.taltenix.epicstatsmodremastered.command;

import net.taltenix.epicstatsmodremastered.procedures.ResetAllforProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The entreset node and the root each carry a handler, so resetall with a target and bare
		// resetall both run; in the bare form the context holds no entreset argument.
		event.getDispatcher()
				.register(Commands.m_82127_("resetall").requires(s -> s.m_6761_(2)).then(
						Commands.m_82129_("entreset", EntityArgument.m_91460_()).executes(arguments -> {
							CommandSourceStack source = arguments.getSource();
							ServerLevel world = source.m_81372_();
							double x = source.m_81371_().m_7096_();
							double y = source.m_81371_().m_7098_();
							double z = source.m_81371_().m_7094_();
							Entity entity = source.m_81373_();
							// With no entity on the source, a fake player for the level is used,
							// keeping the m_6350_ call off null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							ResetAllforProcedure.execute(arguments);
							// Both handlers report 0 whatever the procedure does.
							return 0;
						})).executes(arguments -> {
							CommandSourceStack source = arguments.getSource();
							ServerLevel world = source.m_81372_();
							double x = source.m_81371_().m_7096_();
							double y = source.m_81371_().m_7098_();
							double z = source.m_81371_().m_7094_();
							Entity entity = source.m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();
							ResetAllforProcedure.execute(arguments);
							return 0;
						}));
	}
}
