// Stand-in for the host (Minecraft): a parsed entity argument: @s, @p or a player's name.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private static final SimpleCommandExceptionType NO_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	/** findSingleEntity */
	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = switch (selector) {
			case "@s" -> source.m_81373_();
			// Without a player source this takes the first listed player, not, as in Minecraft,
			// the nearest.
			case "@p" -> source.m_81373_() instanceof ServerPlayer player ? player : source.m_81377_().getPlayers().stream().findFirst().orElse(null);
			default -> source.m_81377_().getPlayerByName(selector);
		};
		if (found == null)
			throw NO_ENTITY.create();
		return found;
	}
}
