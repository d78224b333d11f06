/*
 * Item that throws a GlowStickProjectileEntity on use, and holds the package-private shoot helper
 * that EMPGrenadeItem and FlareGunItem call too. Each caller builds its own projectile and calls
 * shoot only when m_5776_ is false, then returns the base use result.
 */
package landelia.item;

import landelia.entity.GlowStickProjectileEntity;
import landelia.init.LandeliaModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GlowStickItem extends Item {
	public GlowStickItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The throw is gated on m_5776_ being false, so the projectile is created and added only
		// on that side.
		if (!world.m_5776_())
			shoot(world, entity, new GlowStickProjectileEntity(LandeliaModEntities.GLOW_STICK_PROJECTILE.get(), world), 1f);
		return super.m_7203_(world, entity, hand);
	}

	// Shared by the shooting items: fires the projectile from the eye along the look.
	static void shoot(Level world, Player entity, Projectile projectile, float power) {
		// The look vector is read once, before the projectile is moved.
		Vec3 look = entity.m_20154_();
		// The owner is set before the projectile is added to the world, so it is already in place
		// when the projectile starts flying.
		projectile.m_5602_(entity);
		// It starts at the player's x and z, 0.1 below the m_20188_ height.
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The last argument, 0, gives no random spread, so power alone sets the speed: 1f for the
		// glow stick, 2f for the flare.
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power, 0);
		world.m_7967_(projectile);
	}
}
