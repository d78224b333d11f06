// Stand-in for Minecraft: what a ray or projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 at) {}

	public abstract Type m_6662_();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
