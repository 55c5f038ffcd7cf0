/*
 * Registers the setstat7 command, which takes a target entity and a double value and passes the
 * whole command context to SetStat7ForProcedure. Both executors fetch the source's level, position
 * and entity, falling back to a fake player when there is no entity.
 */
package net.taltenix.epicstatsmodremastered.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.taltenix.epicstatsmodremastered.procedures.SetStat7ForProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetStat7Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass the requires check with level 2 can see or run the command.
		event.getDispatcher().register(Commands.m_82127_("setstat7").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("stat7e", EntityArgument.m_91460_()).then(
						Commands.m_82129_("stat7v", DoubleArgumentType.doubleArg(1, 1E40)).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// commands run without an entity (e.g. from the console) use a fake player
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							SetStat7ForProcedure.execute(arguments);
							return 0;
						}))).executes(arguments -> {
							// Attached to the bare setstat7 literal, so the command with no
							// arguments also calls the procedure, with neither stat7e nor stat7v
							// in its context.
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							SetStat7ForProcedure.execute(arguments);
							return 0;
						}));
	}
}
