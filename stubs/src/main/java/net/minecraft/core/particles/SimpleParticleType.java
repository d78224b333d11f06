// Stand-in for Minecraft: a particle type without options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean alwaysShow) {}
	public SimpleParticleType m_6012_() { return this; }
}
