// Stand-in for Minecraft: a state (block or fluid) = owner + property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	protected final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		f_61112_ = owner;
		this.values = values;
	}

	protected abstract S make(Map<Property<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		@SuppressWarnings("unchecked")
		T v = (T) values.get(p);
		if (v == null)
			throw new IllegalArgumentException("No property " + p + " in " + this);
		return v;
	}

	/**
	 * States are compared by owner and values here, because each make gives a new object, while
	 * Minecraft keeps one instance per combination.
	 */
	public boolean equals(Object o) { return o instanceof StateHolder<?, ?> s && s.f_61112_ == f_61112_ && s.values.equals(values); }
	public int hashCode() { return f_61112_.hashCode() * 31 + values.hashCode(); }

	public String toString() {
		return f_61112_ + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']').replace(", ", ","));
	}
}
