/*
 * Registers the single fluid type, healing_liquid, in the landelia namespace. It shares its path
 * with the source fluid in LandeliaModFluids, which is allowed because fluid types and fluids live
 * in separate registries.
 */
package landelia.init;

import landelia.fluid.types.HealingLiquidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "landelia");
	public static final RegistryObject<FluidType> HEALING_LIQUID_TYPE = REGISTRY.register("healing_liquid", () -> new HealingLiquidFluidType());
}
