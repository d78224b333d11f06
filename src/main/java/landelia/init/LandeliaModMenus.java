package landelia.init;

import landelia.world.inventory.AmmoLoaderGUIMenu;
import landelia.world.inventory.AmmoLoaderInfoGUIMenu;
import landelia.world.inventory.CoalGeneratorGUIMenu;
import landelia.world.inventory.CopperGeneratorGUIMenu;
import landelia.world.inventory.CosmeticCrateGUIMenu;
import landelia.world.inventory.CrateGUIMenu;
import landelia.world.inventory.DiamondGeneratorGUIMenu;
import landelia.world.inventory.EmeraldGeneratorGUIMenu;
import landelia.world.inventory.FireTrapGUIMenu;
import landelia.world.inventory.GoldCoinChestGUIMenu;
import landelia.world.inventory.GoldGeneratorGUIMenu;
import landelia.world.inventory.GunGUIMenu;
import landelia.world.inventory.HolyForgeHubMenu;
import landelia.world.inventory.IronGeneratorGUIMenu;
import landelia.world.inventory.LapisGeneratorGUIMenu;
import landelia.world.inventory.NetherQuartzGeneratorGUIMenu;
import landelia.world.inventory.NetheriteGeneratorGUIMenu;
import landelia.world.inventory.RedstoneGeneratorGUIMenu;
import landelia.world.inventory.StoneGeneratorGUIMenu;
import landelia.world.inventory.VaultGUIMenu;
import landelia.world.inventory.WarForgeHubMenu;
import landelia.world.inventory.WoodGeneratorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LandeliaModMenus {
	/**
	 * Deferred register for this mod's menu types under the "landelia" namespace, so "crate_gui"
	 * becomes "landelia:crate_gui". Nothing below exists until REGISTRY is attached to the mod
	 * event bus. Before the registry event fires, get() on any entry throws. Ids must be lowercase
	 * and unique within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "landelia");
	/**
	 * The supplier runs during the registry event, not at class load, so each menu type is built
	 * once at the right time. IForgeMenuType.create needs a constructor taking (window id,
	 * Inventory, FriendlyByteBuf). On the client that buffer holds whatever extra data the server
	 * wrote when it opened the menu, so reads must match those writes in order. Every entry below
	 * follows the same pattern. Each one also needs a matching screen binding in
	 * LandeliaModScreens.
	 */
	public static final RegistryObject<MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IForgeMenuType.create(CrateGUIMenu::new));
	public static final RegistryObject<MenuType<WoodGeneratorGUIMenu>> WOOD_GENERATOR_GUI = REGISTRY.register("wood_generator_gui", () -> IForgeMenuType.create(WoodGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<StoneGeneratorGUIMenu>> STONE_GENERATOR_GUI = REGISTRY.register("stone_generator_gui", () -> IForgeMenuType.create(StoneGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<IronGeneratorGUIMenu>> IRON_GENERATOR_GUI = REGISTRY.register("iron_generator_gui", () -> IForgeMenuType.create(IronGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<DiamondGeneratorGUIMenu>> DIAMOND_GENERATOR_GUI = REGISTRY.register("diamond_generator_gui", () -> IForgeMenuType.create(DiamondGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<NetheriteGeneratorGUIMenu>> NETHERITE_GENERATOR_GUI = REGISTRY.register("netherite_generator_gui", () -> IForgeMenuType.create(NetheriteGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<CoalGeneratorGUIMenu>> COAL_GENERATOR_GUI = REGISTRY.register("coal_generator_gui", () -> IForgeMenuType.create(CoalGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<CopperGeneratorGUIMenu>> COPPER_GENERATOR_GUI = REGISTRY.register("copper_generator_gui", () -> IForgeMenuType.create(CopperGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<GoldGeneratorGUIMenu>> GOLD_GENERATOR_GUI = REGISTRY.register("gold_generator_gui", () -> IForgeMenuType.create(GoldGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<LapisGeneratorGUIMenu>> LAPIS_GENERATOR_GUI = REGISTRY.register("lapis_generator_gui", () -> IForgeMenuType.create(LapisGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneGeneratorGUIMenu>> REDSTONE_GENERATOR_GUI = REGISTRY.register("redstone_generator_gui", () -> IForgeMenuType.create(RedstoneGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<EmeraldGeneratorGUIMenu>> EMERALD_GENERATOR_GUI = REGISTRY.register("emerald_generator_gui", () -> IForgeMenuType.create(EmeraldGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<GoldCoinChestGUIMenu>> GOLD_COIN_CHEST_GUI = REGISTRY.register("gold_coin_chest_gui", () -> IForgeMenuType.create(GoldCoinChestGUIMenu::new));
	public static final RegistryObject<MenuType<HolyForgeHubMenu>> HOLY_FORGE_HUB = REGISTRY.register("holy_forge_hub", () -> IForgeMenuType.create(HolyForgeHubMenu::new));
	public static final RegistryObject<MenuType<WarForgeHubMenu>> WAR_FORGE_HUB = REGISTRY.register("war_forge_hub", () -> IForgeMenuType.create(WarForgeHubMenu::new));
	public static final RegistryObject<MenuType<GunGUIMenu>> GUN_GUI = REGISTRY.register("gun_gui", () -> IForgeMenuType.create(GunGUIMenu::new));
	/**
	 * Lines are in the same order as LandeliaModScreens, where this entry also sits after
	 * GUN_GUI instead of with the other generators.
	 */
	public static final RegistryObject<MenuType<NetherQuartzGeneratorGUIMenu>> NETHER_QUARTZ_GENERATOR_GUI = REGISTRY.register("nether_quartz_generator_gui", () -> IForgeMenuType.create(NetherQuartzGeneratorGUIMenu::new));
	public static final RegistryObject<MenuType<FireTrapGUIMenu>> FIRE_TRAP_GUI = REGISTRY.register("fire_trap_gui", () -> IForgeMenuType.create(FireTrapGUIMenu::new));
	public static final RegistryObject<MenuType<AmmoLoaderGUIMenu>> AMMO_LOADER_GUI = REGISTRY.register("ammo_loader_gui", () -> IForgeMenuType.create(AmmoLoaderGUIMenu::new));
	public static final RegistryObject<MenuType<AmmoLoaderInfoGUIMenu>> AMMO_LOADER_INFO_GUI = REGISTRY.register("ammo_loader_info_gui", () -> IForgeMenuType.create(AmmoLoaderInfoGUIMenu::new));
	public static final RegistryObject<MenuType<VaultGUIMenu>> VAULT_GUI = REGISTRY.register("vault_gui", () -> IForgeMenuType.create(VaultGUIMenu::new));
	public static final RegistryObject<MenuType<CosmeticCrateGUIMenu>> COSMETIC_CRATE_GUI = REGISTRY.register("cosmetic_crate_gui", () -> IForgeMenuType.create(CosmeticCrateGUIMenu::new));
}
