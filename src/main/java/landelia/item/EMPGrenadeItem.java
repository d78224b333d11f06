package landelia.item;

import landelia.entity.EMPGrenadeProjectileEntity;
import landelia.init.LandeliaModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item that throws an EMPGrenadeProjectileEntity through GlowStickItem.shoot at power 1f when
 * used.
 */
public class EMPGrenadeItem extends Item {
	public EMPGrenadeItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The projectile is fired only when m_5776_ is false, and the base result is returned in
		// either case.
		if (!world.m_5776_())
			GlowStickItem.shoot(world, entity, new EMPGrenadeProjectileEntity(LandeliaModEntities.EMP_GRENADE_PROJECTILE.get(), world), 1f);
		return super.m_7203_(world, entity, hand);
	}
}
