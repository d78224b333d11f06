// Stand-in for Minecraft: an entity hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity e;

	public EntityHitResult(Entity e) {
		super(e.m_20182_());
		this.e = e;
	}

	public Entity m_82443_() { return e; }
	public Type m_6662_() { return Type.ENTITY; }
}
