/*
 * Registers the server command esr_setstat8 when commands are registered and passes every run's
 * full argument context to SetStat8forProcedure. It accepts an entity stat8e followed by a number
 * stat8v, and the literal alone also reaches the procedure.
 */
package net.taltenix.epicstatsmodremastered.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.taltenix.epicstatsmodremastered.procedures.SetStat8forProcedure;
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
public class SetStat8Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The cast makes the builder's source type CommandSourceStack for register, and requires
		// admits only sources for which s.m_6761_(2) is true.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("esr_setstat8")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("stat8e", EntityArgument.m_91460_())
								.then(Commands.m_82129_("stat8v", DoubleArgumentType.doubleArg(1, 1e40))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											Direction direction = Direction.DOWN;
											// Only a null source entity on a ServerLevel is
											// replaced by a fake player, so direction comes from
											// m_6350_() whenever some entity exists.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											if (entity != null)
												direction = entity.m_6350_();
											SetStat8forProcedure.execute(arguments);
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
							SetStat8forProcedure.execute(arguments);
							return 0;
						}));
	}
}
