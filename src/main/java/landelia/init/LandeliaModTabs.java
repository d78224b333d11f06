/*
 * Defines two creative tabs of the mod's own and adds mod items and blocks to tabs that already
 * exist. REGISTRY holds the tab definitions under the "landelia" namespace as lazy suppliers, so
 * each builder chain, and the item lookups inside it, runs only when the registry fires and not
 * when the class loads. The MOD-bus handler below works separately. It receives a tab key,
 * compares it with a fixed set of CreativeModeTabs keys and appends entries to the one tab that
 * matches. Both paths read RegistryObjects from LandeliaModItems and LandeliaModBlocks, so those
 * entries must be registered before any tab is filled.
 */
package landelia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class-level annotation puts the static buildTabContentsVanilla on the mod event bus; without
 * it that handler would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandeliaModTabs {
	/**
	 * Registries.f_279569_ picks the registry this DeferredRegister writes to, and each register
	 * call below adds one entry with id "landelia:" plus its name, for example
	 * landelia:mp_testing.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "landelia");
	/**
	 * The builder gets a Component built from the translation key, a supplier of a one-item NUKE
	 * stack and a callback that lists entries, and m_257652_ finishes the tab. The stack supplier
	 * and the callback are lambdas, so LandeliaModItems is read only when they run, not when this
	 * field is set.
	 */
	public static final RegistryObject<CreativeModeTab> MP_TESTING = REGISTRY.register("mp_testing", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.landelia.mp_testing")).m_257737_(() -> new ItemStack(LandeliaModItems.NUKE.get())).m_257501_((parameters, tabData) -> {
		// The callback adds these four spawn eggs in the written order, so moving a line here
		// moves that egg's slot in the tab.
		tabData.m_246326_(LandeliaModItems.T_2_ARMORED_SPAWN_EGG.get());
		tabData.m_246326_(LandeliaModItems.MAXED_DUMMY_SPAWN_EGG.get());
		tabData.m_246326_(LandeliaModItems.R_20_DUMMY_SPAWN_EGG.get());
		tabData.m_246326_(LandeliaModItems.T_1_ARMORED_SPAWN_EGG.get());
	}).m_257652_());
	/**
	 * Same builder shape as MP_TESTING. WHIMSICAL_DOLLAR feeds the stack supplier and is also the
	 * first listed entry.
	 */
	public static final RegistryObject<CreativeModeTab> ROLEPLAY_THINGS = REGISTRY.register("roleplay_things", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.landelia.roleplay_things")).m_257737_(() -> new ItemStack(LandeliaModItems.WHIMSICAL_DOLLAR.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(LandeliaModItems.WHIMSICAL_DOLLAR.get());
		// The coupons are not in numeric order (99, 5, fake 99, 25, 50, 15, 10, 75), and any
		// sorting has to be done by reordering these lines.
		tabData.m_246326_(LandeliaModItems.W_99_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_5_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.FAKE_99_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_25_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_50_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_15_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_10_OFF_COUPON.get());
		tabData.m_246326_(LandeliaModItems.W_75_OFF_COUPON.get());
	}).m_257652_());

	/**
	 * Called once for each tab as its contents are built. Only a tab whose key matches a branch
	 * gets entries, and a key that matches none leaves the event unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==. This works because ResourceKey instances are interned, so a
		// key that is equal by value is the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block goes through m_5456_ before it is added, because tabData takes the result
			// of that call and not the block itself. Item branches further down pass their items
			// directly.
			tabData.m_246326_(LandeliaModBlocks.GOLDEN_BRICKS.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.LIGHT_BLUE_BRICKS.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.BLOCK_OF_NETHERITE_SCRAP.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.CLASSIC_BLOCK_OF_IRON.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.CLASSIC_BLOCK_OF_GOLD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_REDSTONE_BLOCK.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.CLASSIC_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_BLOCK_OF_IRON.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_LAPIS_BLOCK.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.DULL_IRON_BLOCK.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.ANCIENT_PLANKS.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.ANCIENT_GOLD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_BLOCK_OF_GOLD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.BLOCK_OF_LEATHER.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.BLOCK_OF_ROTTEN_FLESH.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.BLOCK_OF_PAPER.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.SUGAR_CUBE.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.GHAST_TEAR_DROP.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.SHINY_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.POLISHED_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.ELEGANT_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.DULL_BLOCK_OF_DIAMOND.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_BLOCK_OF_EMERALD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.DULL_BLOCK_OF_EMERALD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.SHINY_BLOCK_OF_EMERALD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.POLISHED_BLOCK_OF_EMERALD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.SHINY_BLOCK_OF_GOLD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.POLISHED_BLOCK_OF_GOLD.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.OLD_BLOCK_OF_COAL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(LandeliaModBlocks.OAK_CRATE.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.WOOD_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.STONE_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.IRON_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.DIAMOND_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.NETHERITE_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.COAL_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.COPPER_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.GOLD_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.LAPIS_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.REDSTONE_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.EMERALD_GENERATOR.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.HEAL_BLOCK.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.HOLY_FORGE.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.WAR_FORGE.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.NETHER_QUARTZ_GENERATOR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(LandeliaModBlocks.HIGH_POWERED_TNT.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.TERRA_TNT.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.FIRE_TRAP_OFF.get().m_5456_());
			// OLD_REDSTONE_BLOCK is also added in the first branch, so it appears in two tabs, and
			// deleting either line removes it from only that tab.
			tabData.m_246326_(LandeliaModBlocks.OLD_REDSTONE_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Every .get() here reads a RegistryObject from LandeliaModItems, which must already
			// hold its registered item when this event fires.
			tabData.m_246326_(LandeliaModItems.SPECTROLITE_SWORD.get());
			tabData.m_246326_(LandeliaModItems.ONE_POUNDER.get());
			tabData.m_246326_(LandeliaModItems.NUKE.get());
			tabData.m_246326_(LandeliaModItems.FIRE_STAFF.get());
			tabData.m_246326_(LandeliaModItems.COMBAT_KNIFE.get());
			// Entries appear in the tab in the order of these lines, so MP_5 sits directly before
			// SMG_30_ROUND_MAGAZINE and P_320 directly before PISTOL_16_ROUND_MAGAZINE.
			tabData.m_246326_(LandeliaModItems.MP_5.get());
			tabData.m_246326_(LandeliaModItems.SMG_30_ROUND_MAGAZINE.get());
			tabData.m_246326_(LandeliaModItems.P_320.get());
			tabData.m_246326_(LandeliaModItems.PISTOL_16_ROUND_MAGAZINE.get());
			tabData.m_246326_(LandeliaModItems.L_96_A_1.get());
			tabData.m_246326_(LandeliaModItems.M_4_A_1.get());
			tabData.m_246326_(LandeliaModItems.REMINGTON_870.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// These four spawn eggs go into an existing tab, while the armored and dummy eggs
			// appear only in MP_TESTING above.
			tabData.m_246326_(LandeliaModItems.FROST_NECROMANCER_SPAWN_EGG.get());
			tabData.m_246326_(LandeliaModItems.BIG_OL_EYE_SPAWN_EGG.get());
			tabData.m_246326_(LandeliaModItems.LOOT_CHEST_SPAWN_EGG.get());
			tabData.m_246326_(LandeliaModItems.LOST_LOOTER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(LandeliaModItems.DUPER_CORE.get());
			tabData.m_246326_(LandeliaModItems.SUPER_DUPER_CORE.get());
			tabData.m_246326_(LandeliaModItems.UBER_DUPER_CORE.get());
			tabData.m_246326_(LandeliaModItems.EGG_OF_LIFE.get());
			tabData.m_246326_(LandeliaModItems.ULTIMATE_EGG_OF_LIFE.get());
			tabData.m_246326_(LandeliaModItems.DIAMOND_SHARD.get());
			tabData.m_246326_(LandeliaModItems.PEBBLE.get());
			tabData.m_246326_(LandeliaModItems.HEALING_HERBS.get());
			tabData.m_246326_(LandeliaModItems.SHULK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			tabData.m_246326_(LandeliaModBlocks.FOA_BLOCK.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.ER_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(LandeliaModItems.MELON_PIE.get());
			tabData.m_246326_(LandeliaModItems.MELON_SOUP.get());
			tabData.m_246326_(LandeliaModItems.BANDAGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(LandeliaModItems.GLOW_STICK.get());
			tabData.m_246326_(LandeliaModItems.FLARE_GUN.get());
			tabData.m_246326_(LandeliaModItems.GOLD_COIN_CHEST.get());
			tabData.m_246326_(LandeliaModItems.TERRA_CAELESTIS.get());
			tabData.m_246326_(LandeliaModItems.BOOM_STICK.get());
			tabData.m_246326_(LandeliaModItems.HANDCUFFS.get());
			tabData.m_246326_(LandeliaModItems.ARMOR_TRIM_CAPSULE.get());
			tabData.m_246326_(LandeliaModItems.ITEM_MAGNET.get());
			tabData.m_246326_(LandeliaModItems.DOOM_STICK.get());
			tabData.m_246326_(LandeliaModItems.MUSIC_DISC_CAPSULE.get());
			tabData.m_246326_(LandeliaModItems.CRATE_KEY.get());
			tabData.m_246326_(LandeliaModItems.COSMETIC_CRATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// BEAR_TRAP_OPEN and BEAR_TRAP_CLOSED are added as two separate entries. The chain has
			// no final else, so a new tab key needs its own else-if branch before this closing
			// brace.
			tabData.m_246326_(LandeliaModBlocks.BEAR_TRAP_OPEN.get().m_5456_());
			tabData.m_246326_(LandeliaModBlocks.BEAR_TRAP_CLOSED.get().m_5456_());
		}
	}
}
