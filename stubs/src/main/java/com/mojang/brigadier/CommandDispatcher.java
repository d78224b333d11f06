// Stand-in for brigadier: the command tree and its parser/executor. Errors carry the game's messages.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> getRoot() { return root; }

	// Registering a literal that exists merges its children into the old node, as brigadier does.
	public CommandNode<S> register(LiteralArgumentBuilder<S> b) {
		CommandNode<S> n = b.build();
		CommandNode<S> old = root.getChild(n.getName());
		// A repeat without a command keeps the old node and drops its own children; brigadier
		// merges them in.
		if (old == null || n.getCommand() != null)
			root.addChild(n);
		if (old != null)
			old.getChildren().forEach(c -> root.getChild(n.getName()).addChild(c));
		return n;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> args = new HashMap<>();
		int pos = 0;
		while (pos < input.length()) {
			String rest = input.substring(pos);
			CommandNode<S> next = null;
			int[] used = {0};
			// First usable match in registration order wins; brigadier tries every branch.
			for (CommandNode<S> c : node.getChildren()) {
				if (!c.canUse(source))
					continue;
				if (c.getType() == null) {
					if (rest.equals(c.getName()) || rest.startsWith(c.getName() + " ")) {
						next = c;
						used[0] = c.getName().length();
						break;
					}
				} else {
					try {
						args.put(c.getName(), c.getType().parse(rest, used));
						next = c;
						break;
					} catch (CommandSyntaxException e) { throw new CommandSyntaxException(e.getMessage(), input, pos); }
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, pos);
			node = next;
			pos += used[0];
			while (pos < input.length() && input.charAt(pos) == ' ')
				pos++;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, input, args));
	}
}
