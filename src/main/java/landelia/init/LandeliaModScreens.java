/*
 * Binds each menu type from LandeliaModMenus to the client screen that draws it, so the client
 * knows which screen to build when the server opens one of these menus. The binding runs once
 * during client setup, after the registries are filled, and is queued onto the main thread rather
 * than run inside the setup handler itself.
 */
package landelia.init;

import landelia.client.gui.AmmoLoaderGUIScreen;
import landelia.client.gui.AmmoLoaderInfoGUIScreen;
import landelia.client.gui.CoalGeneratorGUIScreen;
import landelia.client.gui.CopperGeneratorGUIScreen;
import landelia.client.gui.CosmeticCrateGUIScreen;
import landelia.client.gui.CrateGUIScreen;
import landelia.client.gui.DiamondGeneratorGUIScreen;
import landelia.client.gui.EmeraldGeneratorGUIScreen;
import landelia.client.gui.FireTrapGUIScreen;
import landelia.client.gui.GoldCoinChestGUIScreen;
import landelia.client.gui.GoldGeneratorGUIScreen;
import landelia.client.gui.GunGUIScreen;
import landelia.client.gui.HolyForgeHubScreen;
import landelia.client.gui.IronGeneratorGUIScreen;
import landelia.client.gui.LapisGeneratorGUIScreen;
import landelia.client.gui.NetherQuartzGeneratorGUIScreen;
import landelia.client.gui.NetheriteGeneratorGUIScreen;
import landelia.client.gui.RedstoneGeneratorGUIScreen;
import landelia.client.gui.StoneGeneratorGUIScreen;
import landelia.client.gui.VaultGUIScreen;
import landelia.client.gui.WarForgeHubScreen;
import landelia.client.gui.WoodGeneratorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With value = Dist.CLIENT, this class is only loaded and subscribed on the physical client, so a
 * dedicated server never loads the screen classes it imports. Bus.MOD is needed because
 * FMLClientSetupEvent is a mod lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel with other mods' setup. enqueueWork
		// defers this lambda to the main thread, which keeps these writes to the shared screen
		// lookup from racing with other mods registering their own screens.
		event.enqueueWork(() -> {
			// get() is valid here because the registry events have already filled every menu
			// RegistryObject before client setup. Calling it from a static initializer or an
			// earlier event would throw. Each line pairs a menu type from LandeliaModMenus with
			// its screen constructor. The screen class has to be built around that same menu
			// class, so a new menu type needs a line here too.
			MenuScreens.m_96206_(LandeliaModMenus.CRATE_GUI.get(), CrateGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.WOOD_GENERATOR_GUI.get(), WoodGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.STONE_GENERATOR_GUI.get(), StoneGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.IRON_GENERATOR_GUI.get(), IronGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.DIAMOND_GENERATOR_GUI.get(), DiamondGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.NETHERITE_GENERATOR_GUI.get(), NetheriteGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.COAL_GENERATOR_GUI.get(), CoalGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.COPPER_GENERATOR_GUI.get(), CopperGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.GOLD_GENERATOR_GUI.get(), GoldGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.LAPIS_GENERATOR_GUI.get(), LapisGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.REDSTONE_GENERATOR_GUI.get(), RedstoneGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.EMERALD_GENERATOR_GUI.get(), EmeraldGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.GOLD_COIN_CHEST_GUI.get(), GoldCoinChestGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.HOLY_FORGE_HUB.get(), HolyForgeHubScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.WAR_FORGE_HUB.get(), WarForgeHubScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.GUN_GUI.get(), GunGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.NETHER_QUARTZ_GENERATOR_GUI.get(), NetherQuartzGeneratorGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.FIRE_TRAP_GUI.get(), FireTrapGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.AMMO_LOADER_GUI.get(), AmmoLoaderGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.AMMO_LOADER_INFO_GUI.get(), AmmoLoaderInfoGUIScreen::new);
			MenuScreens.m_96206_(LandeliaModMenus.VAULT_GUI.get(), VaultGUIScreen::new);
			// Each screen constructor reference here must take the menu, the player's Inventory
			// and a title Component, matching the screen factory shape MenuScreens expects. A
			// constructor with other parameters will not compile against this call.
			MenuScreens.m_96206_(LandeliaModMenus.COSMETIC_CRATE_GUI.get(), CosmeticCrateGUIScreen::new);
		});
	}
}
