// Stand-in for Minecraft: a key binding with its pending clicks.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}
	// A key press: clicks counted, then down and up.
	public static void press(int key) {
		for (KeyMapping k : ALL)
			if (k.key == key)
				k.clickCount++;
		for (boolean down : new boolean[] {true, false})
			for (KeyMapping k : ALL)
				if (k.key == key)
					k.m_7249_(down);
	}
	public void m_7249_(boolean down) {}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public String m_90860_() { return name; }
	public int getKey() { return key; }
}
