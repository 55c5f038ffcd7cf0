/*
 * Registers the server command set_setlvl when commands are registered and runs SetLVLProcedure
 * with each invocation's argument context. It expects an entity setlvlent and a number setlvlnum,
 * though the bare literal also triggers the procedure.
 */
package net.taltenix.epicstatsmodremastered.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.taltenix.epicstatsmodremastered.procedures.SetLVLProcedure;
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
public class SetlevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No cast is needed because register takes this builder directly, and requires limits use
		// to sources where s.m_6761_(2) returns true.
		event.getDispatcher()
				.register(Commands.m_82127_("set_setlvl")
						.requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("setlvlent",
								EntityArgument.m_91460_())
								.then(Commands.m_82129_("setlvlnum", DoubleArgumentType.doubleArg(1, 1e40))
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											Direction direction = Direction.DOWN;
											// With no source entity, a server level substitutes a
											// fake player, and the entity's m_6350_() then
											// replaces the default DOWN direction.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											if (entity != null)
												direction = entity.m_6350_();
											SetLVLProcedure.execute(arguments);
											// The result is always 0, independent of what
											// SetLVLProcedure does.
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
							SetLVLProcedure.execute(arguments);
							return 0;
						}));
	}
}
