// Stand-in for Minecraft: the block of a fluid (Forge's supplier constructor).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties p) {
		super(p.m_60910_());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() { return fluid.get(); }
}
