// Stand-in for brigadier's CommandNode: one literal or argument of a command tree.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final String literal;
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String literal, String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.literal = literal;
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public void addChild(CommandNode<S> child) {
		// Only literals replace a same-named child here; brigadier instead merges any same-named
		// node into the old one, children included.
		if (child.literal != null)
			children.removeIf(c -> child.literal.equals(c.literal));
		children.add(child);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public String getLiteral() {
		return literal;
	}

	public String getName() {
		return literal != null ? literal : name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}
}
