// Stand-in for Minecraft: the block of a fluid (Forge's supplier constructor).
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties p) {
		super(p.m_60910_().m_222994_());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() { return fluid.get(); }
	public FluidState m_5888_(BlockState s) { return fluid.get().m_76145_(); }
}
