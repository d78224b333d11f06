// Stand-in for Minecraft: an entity attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String id;
	private final double def;

	public Attribute(String id, double def) {
		this.id = id;
		this.def = def;
	}

	public double m_22082_() { return def; }
}
