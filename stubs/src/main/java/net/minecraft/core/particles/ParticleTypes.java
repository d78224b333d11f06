// Stand-in for Minecraft: the vanilla particle types the mod names, under their game ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = reg("heart"),
			f_123783_ = reg("ash");

	private static SimpleParticleType reg(String id) {
		SimpleParticleType t = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), t);
		return t;
	}
}
