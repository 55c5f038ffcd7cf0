/*
 * Registers the setstat3 command on Forge's command-registration event with a requires-gated
 * Brigadier tree: an entity argument stat3e followed by a double stat3v. Each of the two handlers
 * gathers source data and then calls SetStat3ForProcedure with the full command context.
 */
package net.taltenix.epicstatsmodremastered.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.taltenix.epicstatsmodremastered.procedures.SetStat3ForProcedure;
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
public class SetStat3Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Because stat3e has no handler of its own, the command needs either no arguments, which
		// hits the root handler, or both arguments.
		event.getDispatcher()
				.register(
						Commands.m_82127_("setstat3").requires(s -> s.m_6761_(2))
								.then(Commands.m_82129_("stat3e", EntityArgument.m_91460_()).then(
										Commands.m_82129_("stat3v", DoubleArgumentType.doubleArg(1, 1E40))
												.executes(arguments -> {
													// stat3v arrives limited to 1 through 1E40 by
													// DoubleArgumentType, so 0.99 is rejected during
													// parsing.
													CommandSourceStack source = arguments.getSource();
													ServerLevel world = source.m_81372_();
													double x = source.m_81371_().m_7096_();
													double y = source.m_81371_().m_7098_();
													double z = source.m_81371_().m_7094_();
													Entity entity = source.m_81373_();
													// The fake-player fallback keeps entity non-null, so
													// the m_6350_ call below cannot fail on a source
													// without an entity.
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.m_6350_();
													SetStat3ForProcedure.execute(arguments);
													return 0;
												})))
								.executes(arguments -> {
									CommandSourceStack source = arguments.getSource();
									ServerLevel world = source.m_81372_();
									double x = source.m_81371_().m_7096_();
									double y = source.m_81371_().m_7098_();
									double z = source.m_81371_().m_7094_();
									Entity entity = source.m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									SetStat3ForProcedure.execute(arguments);
									return 0;
								}));
	}
}
