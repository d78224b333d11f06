/*
 * Applies the BulletDamage double stored in the projectile's persistent data to the hit entity.
 * When the EXPERIMENTS game rule is on, only a LivingEntity is affected, through m_21153_. When it
 * is off, any entity gets m_6469_ with a DamageSource built from the registry's
 * DamageTypes.f_268433_ entry.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.EXPERIMENTS)) {
			if (entity instanceof LivingEntity _entity) {
				// Writes m_21223_ minus BulletDamage through m_21153_, so a value of 20 and a
				// BulletDamage of 6 give 14. No DamageSource is involved on this path.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - immediatesourceentity.getPersistentData().m_128459_("BulletDamage")));
			}
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) immediatesourceentity.getPersistentData().m_128459_("BulletDamage"));
		}
	}
}
