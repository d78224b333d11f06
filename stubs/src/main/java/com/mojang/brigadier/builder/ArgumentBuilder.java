// Stand-in for brigadier: builds a command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<CommandNode<S>> children = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> b) {
		children.add(b.build());
		return getThis();
	}

	public T requires(Predicate<S> p) {
		requirement = p;
		return getThis();
	}

	public T executes(Command<S> c) {
		command = c;
		return getThis();
	}

	public Command<S> getCommand() { return command; }

	protected <N extends CommandNode<S>> N withChildren(N n) {
		children.forEach(n::addChild);
		return n;
	}
}
