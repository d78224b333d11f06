/*
 * Bullet projectile that runs a procedure on every tick while it flies, runs a damage procedure
 * when it strikes an entity, and removes itself on a hit unless the level's m_5776_ check is true.
 */
package landelia.entity;

import landelia.init.LandeliaModEntities;
import landelia.init.LandeliaModItems;
import landelia.procedures.BulletProjectileHitsLivingEntityProcedure;
import landelia.procedures.BulletWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends ThrowableItemProjectile {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from LandeliaModEntities.BULLET.
		this(LandeliaModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		// PISTOL_AMMO is the item the ThrowableItemProjectile base falls back to for this bullet.
		return LandeliaModItems.PISTOL_AMMO.get();
	}

	@Override
	public void m_8119_() {
		// Before moving, so a hit on the first tick already has the copied BulletDamage.
		BulletWhileProjectileFlyingTickProcedure.execute(m_19749_(), this);
		super.m_8119_();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The base handling runs first, then the procedure gets the level, the struck entity from
		// m_82443_ and this bullet.
		BulletProjectileHitsLivingEntityProcedure.execute(m_9236_(), result.m_82443_(), this);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only removed when m_5776_ is false; otherwise the bullet is left as it is.
		if (!m_9236_().m_5776_())
			m_146870_();
	}
}
