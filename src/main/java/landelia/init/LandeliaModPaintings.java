/*
 * Declares nine painting variants under the "landelia" namespace through a deferred register. Each
 * supplier builds its variant during the registry event, and the register must be attached to the
 * mod bus for any of them to exist.
 */
package landelia.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "landelia");
	/**
	 * PaintingVariant takes width then height in pixels, at 16 pixels per block, so 48 by 48
	 * covers a 3 by 3 block wall area and the 64 by 64 entries below cover 4 by 4.
	 */
	public static final RegistryObject<PaintingVariant> P_4TH_WALL_BREAK = REGISTRY.register("p_4th_wall_break", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> BROKEN_HARMONY = REGISTRY.register("broken_harmony", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> COLOR_DISCO = REGISTRY.register("color_disco", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> IN_THE_MATRIX = REGISTRY.register("in_the_matrix", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> REDEEMED = REGISTRY.register("redeemed", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> SACRIFICIAL_LAMB = REGISTRY.register("sacrificial_lamb", () -> new PaintingVariant(48, 48));
	public static final RegistryObject<PaintingVariant> STRAWBERRY_LEMONADE = REGISTRY.register("strawberry_lemonade", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> TAFFY_CORE = REGISTRY.register("taffy_core", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> TROPICAL_FREEZE = REGISTRY.register("tropical_freeze", () -> new PaintingVariant(64, 64));
}
