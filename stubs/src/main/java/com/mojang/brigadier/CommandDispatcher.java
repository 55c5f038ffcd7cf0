// Stand-in for Brigadier (the host's command library): holds the command tree, parses an input against it and runs the matched command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(
			new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/** One way through the tree: the arguments and command of the last node reached, where reading stopped, and the errors of the children that failed there. */
	private record Parse<S>(Map<String, Object> arguments, Command<S> command, boolean matchedAny, StringReader reader, List<CommandSyntaxException> errors) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parseNodes(root, new StringReader(input), source, new LinkedHashMap<>(), null, false);
		if (parse.reader().canRead()) {
			if (parse.errors().size() == 1)
				throw parse.errors().get(0);
			throw (parse.matchedAny() ? UNKNOWN_ARGUMENT : UNKNOWN_COMMAND).createWithContext(parse.reader());
		}
		if (parse.command() == null)
			throw UNKNOWN_COMMAND.createWithContext(parse.reader());
		return parse.command().run(new CommandContext<>(source, parse.arguments()));
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> argumentsSoFar, Command<S> commandSoFar,
			boolean matchedSoFar) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<Parse<S>> potentials = new ArrayList<>();
		for (CommandNode<S> child : relevantNodes(node, original)) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> arguments = new LinkedHashMap<>(argumentsSoFar);
			StringReader reader = new StringReader(original.getString());
			reader.setCursor(original.getCursor());
			try {
				child.parse(reader, arguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, source, arguments, child.getCommand(), true));
			} else {
				potentials.add(new Parse<>(arguments, child.getCommand(), true, reader, List.of()));
			}
		}
		if (potentials.isEmpty())
			return new Parse<>(argumentsSoFar, commandSoFar, matchedSoFar, original, errors);
		// Like Brigadier: a parse that read the whole input wins, then one without errors, else the first.
		potentials.sort((a, b) -> a.reader().canRead() != b.reader().canRead() ? (a.reader().canRead() ? 1 : -1)
				: a.errors().isEmpty() != b.errors().isEmpty() ? (a.errors().isEmpty() ? -1 : 1) : 0);
		return potentials.get(0);
	}

	/** If the next word names a literal child only that literal is tried, otherwise the argument children. */
	private Collection<CommandNode<S>> relevantNodes(CommandNode<S> node, StringReader reader) {
		String remaining = reader.getRemaining();
		int space = remaining.indexOf(' ');
		CommandNode<S> literal = node.getChild(space < 0 ? remaining : remaining.substring(0, space));
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		return node.getChildren().stream().filter(child -> !(child instanceof LiteralCommandNode)).toList();
	}
}
