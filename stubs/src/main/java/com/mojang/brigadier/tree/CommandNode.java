// Stand-in for brigadier: a node of the command tree (literal or argument).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private final Command<S> command;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() { return name; }
	public ArgumentType<?> getType() { return type; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S s) { return requirement.test(s); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public CommandNode<S> getChild(String n) { return children.get(n); }
	/**
	 * A same-named child is replaced outright; brigadier keeps the old node, merging in the
	 * command and children.
	 */
	public void addChild(CommandNode<S> c) { children.put(c.name, c); }
}
