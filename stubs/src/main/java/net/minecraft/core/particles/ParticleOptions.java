// Stand-in for Minecraft: a particle kind as sent to the level.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
