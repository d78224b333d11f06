// Stand-in for Forge: a flowing fluid built from suppliers (type, still, flowing, bucket, block).
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties p;
	protected ForgeFlowingFluid(Properties p) { this.p = p; }
	public Fluid m_5615_() { return p.still.get(); }
	public Fluid m_5613_() { return p.flowing.get(); }
	public boolean m_6212_(Fluid f) { return f == m_5615_() || f == m_5613_(); }
	public static class Properties {
		final Supplier<? extends Fluid> still, flowing;
		public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}
		/**
		 * Ignored here; Forge keeps bucket and block for the fluid's item and block.
		 */
		public Properties bucket(Supplier<? extends Item> b) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> b) { return this; }
	}
}
