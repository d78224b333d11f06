// Stand-in for Minecraft: the base attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> base;

	AttributeSupplier(Map<Attribute, Double> base) { this.base = base; }

	public static class Builder {
		private final Map<Attribute, Double> map = new LinkedHashMap<>();

		public Builder m_22268_(Attribute a, double v) {
			map.put(a, v);
			return this;
		}

		public Builder m_22266_(Attribute a) { return m_22268_(a, a.m_22082_()); }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(map)); }
	}
}
