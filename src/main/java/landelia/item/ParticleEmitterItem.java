/*
 * An item driven by three procedures. One decides the m_5812_ answer from the stack, one runs on
 * use with the player and the held stack, and one runs every inventory tick with the holder's
 * position, the holder and the stack. Each hook except m_5812_ calls the base method first.
 */
package landelia.item;

import landelia.procedures.ParticleEmitterHasItemGlowingEffectProcedure;
import landelia.procedures.ParticleEmitterItemInInventoryTickProcedure;
import landelia.procedures.ParticleEmitterRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ParticleEmitterItem extends Item {
	public ParticleEmitterItem() {
		// m_41503_ is given 1000 here, where most items in this package set m_41487_ instead.
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The answer depends only on what the procedure reads from the stack; the level and holder
		// are not passed.
		return ParticleEmitterHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the hand after the base call, so the procedure gets the current
		// held stack along with the player.
		ParticleEmitterRightclickedProcedure.execute(entity, entity.m_21120_(hand));
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holder's three coordinates are passed as separate values taken on this tick; the
		// procedure runs in any slot, since selected is not checked.
		ParticleEmitterItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
