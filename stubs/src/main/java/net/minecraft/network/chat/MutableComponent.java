// Stand-in for Minecraft: a chat text, literal or translated through the loaded lang files.
package net.minecraft.network.chat;

import standin.Data;

public class MutableComponent implements Component {
	private final String text, key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public String getString() {
		return text != null ? text : Data.LANG.getOrDefault(key, key.matches("(item|block|entity|effect)\\.minecraft\\.[a-z_]+") ? vanillaName(key) : key);
	}

	// The vanilla lang file is not here: a vanilla key shows its id in words ("Iron Ingot").
	private static String vanillaName(String key) {
		StringBuilder b = new StringBuilder();
		for (String w : key.substring(key.lastIndexOf('.') + 1).split("_"))
			b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
		return b.toString();
	}

	public String toString() { return getString(); }
}
