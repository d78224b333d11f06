// Stand-in for brigadier: word and greedy string arguments.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) { this.greedy = greedy; }
	public static StringArgumentType word() { return new StringArgumentType(false); }
	public static StringArgumentType greedyString() { return new StringArgumentType(true); }
	public static String getString(CommandContext<?> c, String name) { return c.getArgument(name, String.class); }

	public String parse(String rest, int[] used) {
		// Word runs to the next space; brigadier's word stops at disallowed characters.
		int i = greedy ? rest.length() : rest.indexOf(' ') < 0 ? rest.length() : rest.indexOf(' ');
		used[0] = i;
		return rest.substring(0, i);
	}
}
