/*
 * Registers two custom status effects, "landelia:unmoving" and "landelia:infection", through a
 * deferred register. Each effect object is built by its supplier during the registry event, so
 * REGISTRY must be attached to the mod bus first.
 */
package landelia.init;

import landelia.potion.InfectionMobEffect;
import landelia.potion.UnmovingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "landelia");
	public static final RegistryObject<MobEffect> UNMOVING = REGISTRY.register("unmoving", () -> new UnmovingMobEffect());
	public static final RegistryObject<MobEffect> INFECTION = REGISTRY.register("infection", () -> new InfectionMobEffect());
}
