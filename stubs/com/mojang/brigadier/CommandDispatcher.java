// Stand-in for Brigadier's CommandDispatcher: walks the command tree word by word and runs the last node.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, source -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Trims the input and splits it on runs of spaces, so, unlike Brigadier's character
		// reader, it accepts extra spaces and no argument can span a space.
		for (String word : input.trim().split(" +")) {
			CommandNode<S> next = node.child(word, source);
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument for command: ") + input);
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
