// Stand-in for Minecraft: a bucket of a fluid (Forge's supplier constructor); used on a block it
// places the fluid's block next to it, on the side used, where there is air or liquid, and leaves an empty bucket.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties p) {
		super(p);
		this.fluid = fluid;
	}

	public Fluid getFluid() { return fluid.get(); }

	public InteractionResult m_6225_(UseOnContext c) {
		BlockPos p = c.m_8083_().m_121945_(c.m_43719_());
		if (!c.m_43725_().m_46859_(p) && !(c.m_43725_().m_8055_(p).m_60734_() instanceof LiquidBlock))
			return InteractionResult.FAIL;
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b instanceof LiquidBlock l && l.getFluid().m_6212_(fluid.get()) || b instanceof LiquidBlock l2 && l2.getFluid().m_5613_() == fluid.get()) {
				c.m_43725_().m_7731_(p, b.m_49966_(), 3);
				if (c.m_43723_() != null)
					c.m_43723_().m_21008_(c.m_43724_(), new ItemStack(Items.f_42446_));
				return InteractionResult.m_19078_(c.m_43725_().m_5776_());
			}
		return InteractionResult.PASS;
	}
}
