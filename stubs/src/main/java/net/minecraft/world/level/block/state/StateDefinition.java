// Stand-in for Minecraft: the properties a block or fluid's states have.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final S any;
	private final List<Property<?>> props;

	StateDefinition(S any, List<Property<?>> props) {
		this.any = any;
		this.props = props;
	}

	public S m_61090_() { return any; }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... ps) {
			props.addAll(Arrays.asList(ps));
			return this;
		}

		// The first state has every property at its first value.
		public StateDefinition<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> make) {
			Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
			props.forEach(p -> m.put(p, p.m_6908_().iterator().next()));
			// Only this one state is made here, while Minecraft builds a state for every
			// combination of property values.
			return new StateDefinition<>(make.apply(owner, m), props);
		}
	}
}
