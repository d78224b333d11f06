// Stand-in for brigadier: a command that cannot run (message as the game shows it).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public final String input;
	public final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) { this(message, null, -1); }
}
