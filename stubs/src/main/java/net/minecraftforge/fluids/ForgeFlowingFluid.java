// Stand-in for Forge: a flowing fluid built from suppliers (type, still, flowing, bucket, block).
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties p;
	protected ForgeFlowingFluid(Properties p) { this.p = p; }
	public FluidType getFluidType() { return p.type.get(); }
	public Fluid m_5615_() { return p.still.get(); }
	public Fluid m_5613_() { return p.flowing.get(); }
	public Item m_6859_() { return p.bucket == null ? Items.f_41852_ : p.bucket.get(); }
	public LiquidBlock getBlock() { return p.block == null ? null : p.block.get(); }
	public boolean m_6212_(Fluid f) { return f == m_5615_() || f == m_5613_(); }
	public static class Properties {
		final Supplier<? extends FluidType> type;
		final Supplier<? extends Fluid> still, flowing;
		Supplier<? extends Item> bucket;
		Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.type = type;
			this.still = still;
			this.flowing = flowing;
		}
		public Properties bucket(Supplier<? extends Item> b) { bucket = b; return this; }
		public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
	}
}
