// Stand-in for brigadier: parses one argument from the words left.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	// rest = the input from this argument on; returns the value and how many characters it used via used[0]
	T parse(String rest, int[] used) throws CommandSyntaxException;
}
