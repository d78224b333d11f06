package landelia.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * A fluid type built with default FluidType properties only.
 */
public class HealingLiquidFluidType extends FluidType {
	public HealingLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
