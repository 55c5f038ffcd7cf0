/*
 * Registers the server command esr_setstat7 when commands are registered and hands each run, with
 * its whole argument context, to SetStat7forProcedure. It takes an entity stat7e and then a number
 * stat7v, but the bare literal runs the same procedure too.
 */
package net.taltenix.epicstatsmodremastered.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.taltenix.epicstatsmodremastered.procedures.SetStat7forProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetStat7Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The cast types the builder for CommandSourceStack so register accepts it, and requires
		// lets a source run the command only when s.m_6761_(2) returns true.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("esr_setstat7")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("stat7e", EntityArgument.m_91460_())
								.then(Commands.m_82129_("stat7v", DoubleArgumentType.doubleArg(1, 1e40))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											Direction direction = Direction.DOWN;
											// A source with no entity gets a FakePlayerFactory
											// player on a server level; otherwise entity stays
											// null and direction keeps DOWN.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											if (entity != null)
												direction = entity.m_6350_();
											SetStat7forProcedure.execute(arguments);
											return 0;
										})))
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							Direction direction = Direction.DOWN;
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							if (entity != null)
								direction = entity.m_6350_();
							SetStat7forProcedure.execute(arguments);
							return 0;
						}));
	}
}
