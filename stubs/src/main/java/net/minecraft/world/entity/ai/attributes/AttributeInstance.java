// Stand-in for Minecraft: one attribute's value on an entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	AttributeInstance(Attribute a, double base) {
		this.base = base;
	}

	public double m_22135_() { return base; }
}
