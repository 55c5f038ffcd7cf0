// Stand-in for the host (Minecraft): an entity command argument (@s, @p or a player's name),
// found when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final DynamicCommandExceptionType UNKNOWN_SELECTOR = new DynamicCommandExceptionType(
			type -> new LiteralMessage("Unknown selector type '" + type + "'"));

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			String type = reader.canRead() ? String.valueOf(reader.read()) : "";
			// Only @s and @p are accepted. Minecraft's @a, @e and @r fail here, and bracketed
			// options are left unread.
			if (!type.equals("s") && !type.equals("p")) {
				reader.setCursor(start);
				throw UNKNOWN_SELECTOR.createWithContext(reader, "@" + type);
			}
			return new EntitySelector("@" + type);
		}
		return new EntitySelector(reader.readUnquotedString());
	}
}
