/*
 * Covers the gun system: gun and magazine setup on the first tick, the gun menu, reloading,
 * chambering, firing, bullet damage, tooltips and the ammo loader block. boot() seeds the random
 * source, starts a fresh server and turns shift off, so tooltips start short. The varargs run
 * joins the Console output of several lines, letting one assertion cover a whole sequence; inv,
 * held and bullets read inventory slots, the held tag and the count of live bullets. GUN gives an
 * MP5 that is already verified and holds one round chambered and two in its magazine, so firing
 * tests skip the first-tick setup; MAG gives a full 30-round SMG magazine.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import landelia.entity.BulletEntity;
import landelia.world.inventory.GunGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.*;
import standin.*;

class GunTest {
	static final String GUN = "/give @s landelia:mp_5{verified:1b,chamber:1d,magazine:2d,BulletDamage:8d,Power:3d,RateOfFire:2d}", MAG = "/give @s landelia:smg_30_round_magazine{capacity:30d}";

	@BeforeEach
	void boot() {
		RandomSource.standinSeed(4);
		Boot.start();
		run("shift off");
	}

	/**
	 * Runs each line in order and concatenates the outputs, so a sound or entity printed by an
	 * early step is still in the result.
	 */
	static String run(String... lines) {
		StringBuilder b = new StringBuilder();
		for (String l : lines)
			b.append(Console.run(l));
		return b.toString();
	}
	static ItemStack inv(int slot) { return Boot.player.m_150109_().m_8020_(slot); }
	static CompoundTag held() { return Boot.player.m_21205_().m_41784_(); }
	static long bullets() { return Boot.server.m_129783_().entities.stream().filter(e -> e instanceof BulletEntity).count(); }

	@Test
	void gunFirstTickWritesStatsAndLootGunRollsItsOwn() {
		// The plain gun lands in slot 0 and the LSV2-tagged loot gun in slot 1.
		run("/give @s landelia:mp_5", "/give @s landelia:mp_5{LSV2:1b}", "tick");
		CompoundTag plain = inv(0).m_41784_(), loot = inv(1).m_41784_();
		assertTrue(plain.m_128471_("verified"));
		assertEquals("SMG", plain.m_128461_("WeaponType"));
		assertEquals(8, plain.m_128459_("BulletDamage"));
		// Only the loot gun gets reload type LS, a 30-round LS magazine and its own rolled damage,
		// which differs from the base value of 8.
		assertFalse(plain.m_128441_("ReloadType"));
		assertEquals("LS", loot.m_128461_("ReloadType"));
		assertEquals(30, loot.m_128459_("LSMagazine"));
		assertNotEquals(8, loot.m_128459_("BulletDamage"));
		assertTrue(List.of("Common", "Uncommon", "Rare", "Epic", "Legendary").contains(loot.m_128461_("Rarity")));
		// The loot name is wrapped on both sides in a colour code and a circled rarity letter.
		assertTrue(inv(1).m_41611_().getString().matches("§.[ⒸⓊⓇⒺⓁ]MP5§.[ⒸⓊⓇⒺⓁ]"));
	}

	@Test
	void magazineFirstTickAndDamageBarWhileHeld() {
		run("/give @s landelia:smg_30_round_magazine{capacity:12d}", "/give @s landelia:smg_30_round_magazine{capacity:12d}", "tick");
		CompoundTag t = held();
		// The first tick sets maxcapacity to 30 whatever the given capacity.
		assertEquals(30, t.m_128459_("maxcapacity"));
		assertEquals("SMG", t.m_128461_("MagazineFor"));
		assertEquals("30", t.m_128461_("MagazineType"));
		assertTrue(t.m_128471_("verified"));
		// The bar shows the missing rounds: 30 - 12 = 18 out of 30.
		assertTrue(run("held").contains("damage 18/30"));
		// Only the held magazine gets a damage bar; the one in slot 1 stays at 0.
		assertEquals(0, inv(1).m_41773_());
	}

	@Test
	void gunMenuKeyOpensGunScreen() {
		String s = run("key key.landelia.gun_menu", "screen");
		assertTrue(Boot.player.f_36096_ instanceof GunGUIMenu);
		for (String b : new String[] {"screen GunGUIScreen", "button:button_reload \"Reload\"", "button:button_chamber \"Chamber\"", "button:button_unload \"Unload\""})
			assertTrue(s.contains(b), b);
	}

	@Test
	void gunScreenReloadChamberUnload() {
		// Moves the magazine from inventory slot 1 into the menu's slot 0 and then reloads.
		String out = run("/give @s landelia:mp_5", MAG, "tick", "key key.landelia.gun_menu", "put 0 1", "click button:button_reload");
		assertTrue(out.contains("[sound] minecraft:block.beehive.enter 0.5 64.5 0.5"), out);
		assertTrue(held().m_128471_("magazine in"));
		assertEquals(30, held().m_128459_("magazine"));
		// Reloading takes the magazine out of the menu slot and puts the gun's item on cooldown.
		assertTrue(((GunGUIMenu) Boot.player.f_36096_).get().get(0).m_7993_().m_41619_());
		assertTrue(Boot.player.m_36335_().m_41519_(Boot.player.m_21205_().m_41720_()));
		run("click button:button_chamber");
		// Chambering moves one round from the magazine: 30 becomes 29.
		assertEquals(1, held().m_128459_("chamber"));
		assertEquals(29, held().m_128459_("magazine"));
		// Chambering with a round already in ejects it as an iron nugget and leaves the chamber at
		// 0.
		assertTrue(run("click button:button_chamber", "entities").contains("minecraft:iron_nugget"));
		assertEquals(0, held().m_128459_("chamber"));
		run("click button:button_unload");
		assertFalse(held().m_128471_("magazine in"));
		assertEquals(0, held().m_128459_("magazine"));
		// Unloading returns the magazine, still holding 29, to slot 1.
		assertEquals(29, inv(1).m_41784_().m_128459_("capacity"));
	}

	@Test
	void reloadKeyOnLsGunTakesOneAmmo() {
		run("/give @s landelia:mp_5{LSV2:1b}", "tick", "key key.landelia.reload");
		// With no ammo in the inventory, the reload key changes nothing.
		assertEquals(0, held().m_128459_("chamber"));
		run("/give @s landelia:smg_ammo 2", "key key.landelia.reload");
		// With two rounds in the inventory, one fills the chamber and the magazine reads 29,
		// leaving one round in slot 1.
		assertEquals(1, held().m_128459_("chamber"));
		assertEquals(29, held().m_128459_("magazine"));
		assertEquals(1, inv(1).m_41613_());
		assertTrue(Boot.player.m_36335_().m_41519_(Boot.player.m_21205_().m_41720_()));
	}

	@Test
	void firingSpendsTheRoundAndFeedsTheNext() {
		run(GUN, "use");
		assertEquals(1, bullets());
		// Firing spends the chambered round and feeds the next one: the magazine drops from 2 to
		// 1.
		assertEquals(1, held().m_128459_("chamber"));
		assertEquals(1, held().m_128459_("magazine"));
		// An immediate second shot is refused; three ticks later firing is allowed again.
		assertTrue(run("use").contains("[refused]"));
		assertEquals(1, bullets());
		// The gun holds 3 rounds in all, so the last of these uses fires nothing and the total
		// stays at 3.
		run("tick 3", "use", "tick 3", "use", "tick 3", "use");
		assertEquals(3, bullets());
		assertEquals(0, held().m_128459_("chamber"));
	}

	@Test
	void bulletDealsItsDamageAndExperimentsBypassResistance() {
		run(GUN, "/summon landelia:maxed_dummy 0.5 64 4", "use", "tick 3");
		LivingEntity d = (LivingEntity) Boot.server.m_129783_().entities.stream().filter(e -> e.toString().contains("maxed_dummy")).findFirst().orElseThrow();
		// The dummy takes only a fifth of the 8 damage, 1.6 from 100; with experiments on, the
		// next bullet deals the full 8. No bullets remain afterwards.
		assertEquals(100 - 8 * 0.2, d.m_21223_(), 1e-3);
		run("/gamerule experiments true", "use", "tick 3");
		assertEquals(100 - 8 * 0.2 - 8, d.m_21223_(), 1e-3);
		assertEquals(0, bullets());
	}

	@Test
	void shiftTooltipShowsGunStats() {
		run("/give @s landelia:mp_5", "tick");
		assertFalse(run("tooltip").contains("DMG"));
		String t = run("shift on", "tooltip");
		// The shift tooltip lists the stats from the first tick.
		assertTrue(t.contains("[tooltip] MP5\n[tooltip] DMG: 8\n[tooltip] RNE: 180\n[tooltip] IAC: 6\n[tooltip] ROF: 2\n[tooltip] TLT: 42\n[tooltip] Item Score: 196"), t);
	}

	@Test
	void ammoLoaderScreenAndClearButton() {
		assertTrue(run("/setblock 2 64 2 landelia:ammo_loader", "useon 2 64 2", "screen").contains("screen AmmoLoaderGUIScreen"));
		run("click button:imagebutton_close_icon");
		// Clearing an empty slot must leave the shared empty stack without a tag.
		assertFalse(ItemStack.f_41583_.m_41782_(), "clearing an empty slot leaves the shared empty stack untouched");
		run("/give @s landelia:smg_30_round_magazine{capacity:12d}", "tick", "put 0 0", "click button:imagebutton_close_icon", "close");
		// Reads the loader's slot 0 through the Forge item-handler capability of the block entity.
		ItemStack m = Boot.server.m_129783_().m_7702_(new BlockPos(2, 64, 2)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(AssertionError::new).getStackInSlot(0);
		// Clearing resets the ammo type to None and the capacity to 0 but keeps MagazineFor.
		assertEquals("None", m.m_41784_().m_128461_("AmmoType"));
		assertEquals(0, m.m_41784_().m_128459_("capacity"));
		assertEquals("SMG", m.m_41784_().m_128461_("MagazineFor"));
	}

	@Test
	void reloadWithAMagazineInUnloadsThenLoadsAfterUnloadTime() {
		// The second reload, with a magazine already in, first unloads it (slot 1 gets the full 30
		// back) and loads the 20-round magazine only once the unload time has passed.
		run("/give @s landelia:mp_5", MAG, "/give @s landelia:smg_30_round_magazine{capacity:20d}", "tick", "key key.landelia.gun_menu", "put 0 1", "click button:button_reload", "put 0 2", "click button:button_reload");
		assertFalse(held().m_128471_("magazine in"));
		assertEquals(30, inv(1).m_41784_().m_128459_("capacity"));
		run("tick 22");
		assertTrue(held().m_128471_("magazine in"));
		assertEquals(20, held().m_128459_("magazine"));
	}

	@Test
	void wrongMagazineChangesNothingAndComesBackOnClose() {
		run("/give @s landelia:mp_5", "/give @s landelia:pistol_16_round_magazine{capacity:16d}", "tick", "key key.landelia.gun_menu", "put 0 1", "click button:button_reload");
		// A pistol magazine leaves the gun without even a "magazine in" key; the magazine sits in
		// the menu until close returns it to slot 1.
		assertFalse(held().m_128441_("magazine in"));
		assertTrue(inv(1).m_41619_());
		run("close");
		assertEquals("Pistol", inv(1).m_41784_().m_128461_("MagazineFor"));
	}
}
