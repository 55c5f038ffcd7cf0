// Stand-in for the host (Minecraft): the vanilla /attribute command, the parts the mod issues
// and a person reads values with:
//   attribute <target> <attribute> get
//   attribute <target> <attribute> modifier add <uuid> <name> <amount> add
//   attribute <target> <attribute> modifier remove <uuid>
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only get, modifier add with the add operation, and modifier remove exist here; Minecraft
		// also has base get and set, modifier value get, a scale for get, and the multiply
		// operations.
		dispatcher.register(Commands.m_82127_("attribute").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91460_())
						.then(Commands.m_82129_("attribute", ResourceLocationArgument.m_106984_())
								.then(Commands.m_82127_("get").executes(context -> {
									double value = instance(context).m_22135_();
									tell(context, "Value of attribute " + id(context) + " for entity " + name(context) + " is " + value);
									return (int) value;
								}))
								.then(Commands.m_82127_("modifier")
										.then(Commands.m_82127_("add")
												.then(Commands.m_82129_("uuid", StringArgumentType.word())
														.then(Commands.m_82129_("name", StringArgumentType.string())
																.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())
																		.then(Commands.m_82127_("add").executes(context -> {
																			AttributeInstance instance = instance(context);
																			UUID id = uuid(context);
																			if (instance.hasModifier(id))
																				throw fail("Modifier " + id + " is already present on attribute " + id(context) + " for entity " + name(context));
																			instance.addModifier(id, StringArgumentType.getString(context, "name"), DoubleArgumentType.getDouble(context, "value"));
																			tell(context, "Added modifier " + id + " to attribute " + id(context) + " for entity " + name(context));
																			return 1;
																		}))))))
										.then(Commands.m_82127_("remove").then(Commands.m_82129_("uuid", StringArgumentType.word()).executes(context -> {
											AttributeInstance instance = instance(context);
											UUID id = uuid(context);
											if (!instance.removeModifier(id))
												throw fail("Attribute " + id(context) + " for entity " + name(context) + " has no modifier " + id);
											tell(context, "Removed modifier " + id + " from attribute " + id(context) + " for entity " + name(context));
											return 1;
										})))))));
	}

	private static AttributeInstance instance(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Entity entity = EntityArgument.m_91452_(context, "target");
		if (!(entity instanceof LivingEntity living))
			throw fail(name(context) + " is not a valid entity for this command");
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(context.getArgument("attribute", ResourceLocation.class));
		if (attribute == null)
			throw fail("Unknown attribute: " + id(context));
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			throw fail("Entity " + name(context) + " has no attribute " + id(context));
		return instance;
	}

	/**
	 * The uuid is read as a plain word and parsed here, failing with a literal message; Minecraft
	 * uses a UUID argument type.
	 */
	private static UUID uuid(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		try {
			return UUID.fromString(StringArgumentType.getString(context, "uuid"));
		} catch (IllegalArgumentException e) {
			throw fail("Invalid UUID");
		}
	}

	private static String id(CommandContext<CommandSourceStack> context) {
		return context.getArgument("attribute", ResourceLocation.class).toString();
	}

	private static String name(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		return EntityArgument.m_91452_(context, "target").m_5446_().getString();
	}

	/**
	 * Feedback and errors here are literal English text, unlike Minecraft, whose messages are
	 * translatable components.
	 */
	private static void tell(CommandContext<CommandSourceStack> context, String message) {
		context.getSource().m_288197_(() -> Component.m_237113_(message), false);
	}

	private static CommandSyntaxException fail(String message) {
		return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
	}
}
