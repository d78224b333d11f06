/*
 * Registers the healing liquid as a source fluid and a flowing fluid. On the client, it gives both
 * the same block render layer during client setup.
 */
package landelia.init;

import landelia.fluid.HealingLiquidFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "landelia");
	/**
	 * The source and flowing forms are two registry entries with distinct names, each built from
	 * its own nested class of HealingLiquidFluid.
	 */
	public static final RegistryObject<FlowingFluid> HEALING_LIQUID = REGISTRY.register("healing_liquid", () -> new HealingLiquidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_HEALING_LIQUID = REGISTRY.register("flowing_healing_liquid", () -> new HealingLiquidFluid.Flowing());

	/**
	 * Nested with Dist.CLIENT, so only the client loads it. Bus.MOD is needed because
	 * FMLClientSetupEvent is posted on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same RenderType.m_110466_ layer; setting only one would make
			// source and flowing blocks draw differently.
			ItemBlockRenderTypes.setRenderLayer(HEALING_LIQUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEALING_LIQUID.get(), RenderType.m_110466_());
		}
	}
}
