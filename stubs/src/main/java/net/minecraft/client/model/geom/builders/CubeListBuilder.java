// Stand-in for Minecraft: the cubes of a part (only counted here).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int cubes;
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		cubes++;
		return this;
	}
}
