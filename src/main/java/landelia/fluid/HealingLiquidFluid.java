/*
 * Defines the healing liquid as a Forge flowing fluid in two forms, a source and a flowing
 * variant. Both take the one PROPERTIES set that links the fluid type, both fluids, the bucket
 * item and the liquid block.
 */
package landelia.fluid;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModFluidTypes;
import landelia.init.LandeliaModFluids;
import landelia.init.LandeliaModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class HealingLiquidFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so the registry entries are looked up only when asked for, not when
	 * this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> LandeliaModFluidTypes.HEALING_LIQUID_TYPE.get(), () -> LandeliaModFluids.HEALING_LIQUID.get(), () -> LandeliaModFluids.FLOWING_HEALING_LIQUID.get())
			.bucket(() -> LandeliaModItems.HEALING_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) LandeliaModBlocks.HEALING_LIQUID.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing can extend this class.
	 */
	private HealingLiquidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HealingLiquidFluid {
		@Override
		public int m_7430_(FluidState state) {
			// Source gives the constant 8 for any state, while Flowing reads the value from the
			// state's f_75948_ property.
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HealingLiquidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ has to be added here, because Flowing's m_7430_ reads it and the property
			// must exist on the state for that read to work.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// Flowing gives false here, where Source gives true.
			return false;
		}
	}
}
