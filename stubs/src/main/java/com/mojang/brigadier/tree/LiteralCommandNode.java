// Stand-in for Brigadier (the host's command library): a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	/** The dispatcher tries a literal only when the next word equals it, so this just moves past it. */
	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
		reader.setCursor(reader.getCursor() + literal.length());
	}
}
