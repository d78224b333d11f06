/*
 * Registers two villager professions in the "landelia" namespace through one DeferredRegister. The
 * REGISTRY has to be attached to the mod bus before the RegistryObject fields can resolve.
 */
package landelia.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "landelia");
	/**
	 * The field order sets the order in which the two entries are added to REGISTRY.
	 */
	public static final RegistryObject<VillagerProfession> LOOTER_SHOOTER_TICKET_MASTER = register("looter_shooter_ticket_master");
	public static final RegistryObject<VillagerProfession> SHOPKEEPER = register("shopkeeper");

	// No job-site block exists, so no point of interest matches and no work sound plays.
	private static RegistryObject<VillagerProfession> register(String name) {
		// The profession name repeats the "landelia" namespace so it matches the registry id, for
		// example "landelia:shopkeeper". Both site predicates always return false, both sets are
		// empty, and no sound is given.
		return REGISTRY.register(name, () -> new VillagerProfession("landelia:" + name, x -> false, x -> false, ImmutableSet.of(), ImmutableSet.of(), null));
	}
}
