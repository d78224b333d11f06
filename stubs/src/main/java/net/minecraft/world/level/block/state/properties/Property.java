// Stand-in for Minecraft: a block or fluid state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public Collection<T> m_6908_() { return values; }
	public String toString() { return name; }
}
