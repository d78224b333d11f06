/*
 * Builds one BulletEntity per call on a ServerLevel. It hands the bullet the shooter, a point 0.1
 * below the shooter's m_20188_ value, the shooter's m_20154_ vector and two doubles from the held
 * stack's tag, then adds the bullet through m_7967_.
 */
package landelia.procedures;

import landelia.entity.BulletEntity;
import landelia.init.LandeliaModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GunShootCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The held gun's Power is the bullet's speed and its Inaccuracy the spread.
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// On any other kind of level nothing is built, so the call has no effect.
		if (world instanceof ServerLevel _level) {
			BulletEntity bullet = new BulletEntity(LandeliaModEntities.BULLET.get(), _level);
			bullet.m_5602_(entity);
			bullet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			// The two tag doubles are cast to float for m_6686_'s last two arguments.
			bullet.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, (float) gun.m_41784_().m_128459_("Power"), (float) gun.m_41784_().m_128459_("Inaccuracy"));
			_level.m_7967_(bullet);
		}
	}
}
