package landelia.item;

import landelia.procedures.BoomStickLivingEntityIsHitWithItemProcedure;
import landelia.procedures.BoomStickRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Item that adds procedures on top of the base handlers: one when it hits a living entity, one
 * when it is used on a block.
 */
public class BoomStickItem extends Item {
	public BoomStickItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's level and position and the attacker, and the base result
		// is returned unchanged.
		BoomStickLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is not used. The clicked block's x, y and z come from m_8083_, along
		// with the level, the player and the item stack.
		super.m_6225_(context);
		BoomStickRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// The method returns SUCCESS every time, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
