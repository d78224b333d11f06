/*
 * Registers two enchantments through a deferred register; their RegistryObject fields stay empty
 * until Forge's enchantment registration event calls each supplier.
 */
package landelia.init;

import landelia.enchantment.BoomMinerEnchantment;
import landelia.enchantment.CurseOfDestructionEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModEnchantments {
	/**
	 * This register uses the same namespace as the blocks, so the ids become landelia:boom_miner
	 * and landelia:curse_of_destruction.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "landelia");
	public static final RegistryObject<Enchantment> BOOM_MINER = REGISTRY.register("boom_miner", () -> new BoomMinerEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_DESTRUCTION = REGISTRY.register("curse_of_destruction", () -> new CurseOfDestructionEnchantment());
}
