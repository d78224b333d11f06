// Stand-in for Minecraft: a fixed-size list with a default element.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
	private final E def;

	private NonNullList(int size, E def) {
		super(Collections.nCopies(size, def));
		this.def = def;
	}

	/**
	 * Unlike the game's list, this size is not fixed.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E def) { return new NonNullList<>(size, def); }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(0, null); }

	public void clear() {
		if (def == null)
			super.clear();
		else
			replaceAll(e -> def);
	}
}
