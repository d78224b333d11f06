// Stand-in for Minecraft: a projectile; each tick it moves along its motion and hits the first
// living entity (not its owner) or solid block in its path.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity e) { owner = e; }
	public Entity m_19749_() { return owner; }

	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		RandomSource r = m_217043_();
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy).m_82490_(speed);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.hypot(v.f_82479_, v.f_82481_))));
	}

	/**
	 * Only living entities count here and the owner never does; the game's test accepts any entity
	 * that can be hit by projectiles, and the owner once the projectile has left it.
	 */
	protected boolean m_5603_(Entity e) { return e != owner && e instanceof LivingEntity && e.m_6084_(); }

	protected void m_6532_(HitResult r) {
		if (r instanceof EntityHitResult e)
			m_5790_(e);
		else if (r instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult r) {}
	protected void m_8060_(BlockHitResult r) {}
	protected float m_7139_() { return 0; }

	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		HitResult hit = m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1), this::m_5603_).stream()
				.filter(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, to).isPresent()).min(Comparator.comparingDouble(e -> e.m_20238_(from))).map(e -> (HitResult) new EntityHitResult(e)).orElse(null);
		for (int i = 1; hit == null && i <= 8; i++) {
			Vec3 at = from.m_82549_(m_20184_().m_82490_(i / 8.0));
			BlockPos p = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(p).m_60795_() && !m_9236_().m_8055_(p).m_60734_().props().noCollision)
				hit = new BlockHitResult(at, Direction.UP, p, false);
		}
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_146884_(to);
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
		// The 200-tick lifetime is this stub's own; in the game a thrown projectile keeps flying
		// until it hits something or falls out of the world.
		if (f_19797_ > 200 || m_20186_() < -64)
			m_146870_();
	}
}
