/*
 * A usable item that, when the level's m_5776_ is false, builds a OnePoundShellEntity from its
 * registered type and hands it to GlowStickItem.shoot with 3 as the last argument. It then returns
 * the base use result in every case.
 */
package landelia.item;

import landelia.entity.OnePoundShellEntity;
import landelia.init.LandeliaModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OnePounderItem extends Item {
	public OnePounderItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shell is created only when m_5776_ is false; otherwise the method just returns the
		// base result.
		if (!world.m_5776_())
			GlowStickItem.shoot(world, entity, new OnePoundShellEntity(LandeliaModEntities.ONE_POUND_SHELL.get(), world), 3f);
		return super.m_7203_(world, entity, hand);
	}
}
