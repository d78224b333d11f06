/*
 * Copies BulletDamage from the entity's m_21205_ stack into the projectile's persistent data,
 * where the hit procedure reads it. The "verified" flag limits the copy to the first tick. A
 * non-LivingEntity contributes the empty stack.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.getPersistentData().m_128471_("verified")) {
			immediatesourceentity.getPersistentData().m_128347_("BulletDamage", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("BulletDamage"));
			immediatesourceentity.getPersistentData().m_128379_("verified", true);
		}
	}
}
