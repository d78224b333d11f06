// Stand-in for Minecraft: a source of damage.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity direct, causing;

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.direct = direct;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type, Entity e) { this(type, e, e); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public String m_19385_() { return type.value().f_268677_(); }
	public Entity m_7639_() { return causing; }
}
