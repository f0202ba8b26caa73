// Stand-in for Brigadier's command nodes: a literal (no type) or an argument, with its requirement, command and children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	/** The literal named word, else the first argument; a child whose requirement fails is absent. */
	public CommandNode<S> child(String word, S source) {
		CommandNode<S> argument = null;
		for (CommandNode<S> child : children) {
			if (!child.requirement.test(source))
				continue;
			if (child.type == null && child.name.equals(word))
				return child;
			if (child.type != null && argument == null)
				argument = child;
		}
		return argument;
	}
}
