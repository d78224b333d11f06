// Stand-in for Minecraft: the item of a block; using it on a block places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block b, Properties p) {
		super(p);
		block = b;
		f_41373_.put(b, this);
	}

	public String m_5524_() { return block.m_7705_(); }

	public InteractionResult m_6225_(UseOnContext c) {
		BlockPos p = c.m_8083_().m_121945_(c.m_43719_());
		if (!c.m_43725_().m_8055_(p).m_60795_())
			return InteractionResult.FAIL;
		c.m_43725_().m_7731_(p, block.m_49966_(), 3);
		c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(c.m_43725_().m_5776_());
	}
}
