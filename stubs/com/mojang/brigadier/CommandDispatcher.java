// Stand-in for brigadier's CommandDispatcher: a tree of literal and argument nodes, walked word by word.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null, null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			// The first usable child that parses wins and is never retried, where brigadier parses
			// every relevant child, keeps the best result and backtracks when a branch fails.
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				reader.setCursor(start);
				try {
					if (child.getLiteral() != null) {
						if (reader.readUnquotedString().equals(child.getLiteral())) {
							next = child;
							break;
						}
					} else {
						Object value = child.getType().parse(reader);
						arguments.put(child.getName(), value);
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException((node == root ? "Unknown command" : "Incorrect argument for command") + " at '" + reader.getRemaining() + "'");
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
