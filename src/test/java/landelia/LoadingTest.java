/*
 * Checks that the mod loads. Every entry of each listed registry class must resolve under the
 * landelia namespace. The game rules, client parts, creative tabs and villager and wanderer trades
 * must also appear in the Console's list output. Each test starts its own server.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import landelia.init.*;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Boot;
import standin.Console;

class LoadingTest {
	@Test
	void everyRegistryRuleAndClientPartLoads() throws Exception {
		Boot.start();
		for (Class<?> c : new Class<?>[] {LandeliaModBlocks.class, LandeliaModItems.class, LandeliaModBlockEntities.class, LandeliaModEntities.class, LandeliaModEnchantments.class, LandeliaModTabs.class, LandeliaModMobEffects.class,
				LandeliaModPaintings.class, LandeliaModFluidTypes.class, LandeliaModFluids.class, LandeliaModMenus.class, LandeliaModVillagerProfessions.class}) {
			// Each class exposes its DeferredRegister as a public static REGISTRY field, hence
			// get(null).
			Field f = c.getField("REGISTRY");
			for (RegistryObject<?> o : ((DeferredRegister<?>) f.get(null)).getEntries()) {
				assertEquals("landelia", o.getId().m_135827_());
				// get() resolving to a non-null value shows the entry was registered.
				assertNotNull(o.get(), o.getId().toString());
			}
		}
		String rules = Console.run("list gamerules");
		for (String r : new String[] {"experiments = false", "ultracore = 0", "canLogin = 0", "looterItemTier = 10", "looterEnchant = 50", "looterMaxItemCount = 3", "virusGameRule = false"})
			assertTrue(rules.contains(r), r);
		String loaded = Console.run("list loaded");
		assertTrue(loaded.contains("mods [landelia.LandeliaMod]"));
		// Exact counts: adding a screen, renderer or similar client part means updating this
		// string.
		assertTrue(loaded.contains("attributes 9, messages 8, screens 22, item properties 1, render layers 2, model layers 4, renderers 15, key mappings 2"), loaded);
		assertFalse(loaded.contains("[error]"));
	}

	@Test
	void creativeTabsHoldTheModsEntries() {
		Boot.start();
		String tabs = Console.run("list tabs");
		assertTrue(tabs.contains("minecraft:building_blocks: [") && tabs.contains("landelia:golden_bricks"), tabs);
		assertTrue(tabs.lines().anyMatch(l -> l.startsWith("landelia:mp_testing: [") && l.contains("landelia:maxed_dummy_spawn_egg")));
		assertTrue(tabs.lines().anyMatch(l -> l.startsWith("landelia:roleplay_things: [") && l.contains("landelia:whimsical_dollar")));
	}

	@Test
	void tradesReachTheirProfessionsAndTheWanderer() {
		Boot.start();
		String trades = Console.run("list trades");
		assertTrue(trades.contains("minecraft:cleric 5: 16 minecraft:emerald -> 1 landelia:healing_liquid_bucket"), trades);
		assertTrue(trades.contains("minecraft:leatherworker 1: 4 minecraft:rabbit_hide -> 1 minecraft:emerald"));
		assertTrue(trades.contains("landelia:shopkeeper 1: "));
		assertTrue(trades.contains("landelia:looter_shooter_ticket_master "));
		assertTrue(trades.contains("wanderer generic: 4 minecraft:bread -> 1 minecraft:emerald"));
	}
}
