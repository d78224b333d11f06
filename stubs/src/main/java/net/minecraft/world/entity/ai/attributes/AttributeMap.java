// Stand-in for Minecraft: an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> map = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier s) { s.base.forEach((a, v) -> map.put(a, new AttributeInstance(a, v))); }

	public double m_22181_(Attribute a) {
		AttributeInstance i = map.get(a);
		// A missing attribute gives its default here; the game throws instead.
		return i != null ? i.m_22135_() : a.m_22082_();
	}
}
