/*
 * Checks the mod's player-facing commands, daily login rewards, lives and respawn, looter payouts,
 * imprisonment, coin rewards and monster strength under ultracore. Every test starts a fresh
 * server and player and fixes the random seed. Per-player values are read and written directly
 * through the player-variables capability that vars() returns. count() and items() let results be
 * checked in the inventory and in the world.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.*;
import landelia.init.*;
import landelia.network.LandeliaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import standin.Boot;

import static standin.Console.run;

class PlayerTest {
	ServerPlayer p;

	@BeforeEach
	void boot() {
		p = Boot.start().player();
		RandomSource.standinSeed(3);
	}

	static LandeliaModVariables.PlayerVariables vars(Entity e) {
		// Fails the test instead of returning null when the player has no variables capability.
		return e.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(() -> new AssertionError("no variables"));
	}

	/**
	 * Sums the stack sizes of every inventory slot holding the given item.
	 */
	static int count(Player p, Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	static List<ItemEntity> items() {
		return Boot.server.m_129783_().entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	static double key() {
		// Adds the day of the month, Calendar's zero-based month and the year; DailyRewardDate is
		// expected to hold this same sum.
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.DAY_OF_MONTH) + c.get(Calendar.MONTH) + c.get(Calendar.YEAR);
	}

	@Test
	void selfKill() {
		// Run from the server console, the command reports no error and kills nobody; run by the
		// player, it kills the player.
		String out = run("console /selfkill");
		assertFalse(out.contains("[error]"), out);
		assertFalse(p.m_21224_());
		assertTrue(run("/selfkill").contains("Player died"));
		assertTrue(p.m_21224_());
	}

	@Test
	void lootPointsOpOnly() {
		run("/lootpoints");
		run("/lootpoints");
		// Each call adds 100 points; after deop the command is unknown and the score stays at 200.
		assertEquals(200, vars(p).LooterScore);
		run("deop");
		assertTrue(run("/lootpoints").contains("Unknown or incomplete command"));
		assertEquals(200, vars(p).LooterScore);
	}

	@Test
	void opCoupon() {
		run("/opcoupon");
		assertEquals(1, count(p, LandeliaModItems.W_99_OFF_COUPON.get()));
	}

	@Test
	void testTeam() {
		run("/testteam");
		assertTrue(run("list teams").contains("team TEST [Player]"));
	}

	@Test
	void ultramode() {
		run("/ultramode");
		assertEquals(20, Boot.server.m_129900_().m_46215_(LandeliaModGameRules.ULTRACORE));
		run("/gamerule ultracore 3");
		run("deop");
		// Without op the command fails to parse and ultracore keeps the value 3.
		assertTrue(run("/ultramode").contains("ultramode<--[HERE]"));
		assertEquals(3, Boot.server.m_129900_().m_46215_(LandeliaModGameRules.ULTRACORE));
	}

	@Test
	void twCommandsAreIncomplete() {
		for (String c : new String[] {"twgen", "twstart"}) {
			String out = run("/" + c);
			assertTrue(out.contains("Unknown or incomplete command, see below for error") && out.contains(c + "<--[HERE]"), out);
		}
	}

	@Test
	void loginOnceADay() {
		// The first join already sets today's key and 2 lives.
		assertEquals(key(), vars(p).DailyRewardDate);
		assertEquals(2, vars(p).PlayerLives);
		// Resetting the date makes the next rejoin pay the daily reward of three dropped items and
		// one extra life, while the looter score is kept.
		vars(p).DailyRewardDate = 0;
		vars(p).LooterScore = 7;
		run("/gamerule canLogin 2");
		run("/gamerule dailyLootRule 1");
		run("rejoin");
		assertEquals(3, items().size());
		assertEquals(key(), vars(p).DailyRewardDate);
		assertEquals(3, vars(p).PlayerLives);
		assertEquals(7, vars(p).LooterScore);
		String before = vars(p).writeNBT().toString();
		run("rejoin");
		assertEquals(3, items().size());
		// A second rejoin on the same day changes no saved value.
		assertEquals(before, vars(p).writeNBT().toString());
	}

	@Test
	void respawnKeepsVariablesAndTellsLives() {
		run("/gamerule playerLives true");
		vars(p).LooterScore = 40;
		// Respawning while alive is refused and the player object stays the same.
		assertTrue(run("respawn").contains("[refused]"));
		assertSame(p, Boot.player);
		run("die");
		String out = run("respawn");
		assertTrue(out.contains("[actionbar] 2.0 Lives left"), out);
		assertNotSame(p, Boot.player);
		// The respawned player is a new object, yet its variables and the client player's copy
		// carry over.
		assertEquals(40, vars(Boot.player).LooterScore);
		assertEquals(2, vars(Boot.player).PlayerLives);
		assertEquals(40, vars(Minecraft.m_91087_().f_91074_).LooterScore);
	}

	@Test
	void outOfLives() {
		vars(p).PlayerLives = 0;
		run("walk 5 70 5");
		run("die");
		String out = run("respawn");
		ServerPlayer np = Boot.player;
		assertTrue(out.contains("[actionbar] You are out of lives"), out);
		assertNotNull(np.m_21124_(LandeliaModMobEffects.UNMOVING.get()));
		// With no lives left, the respawned player is held by Unmoving, gets f_19606_ at amplifier
		// 5, and ends with a coordinate sum of 0 after walking to 5 70 5.
		assertEquals(5, np.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(0, np.m_20185_() + np.m_20186_() + np.m_20189_());
	}

	@Test
	void looterPayout() {
		LandeliaModVariables.MapVariables.get(p.m_9236_()).isLooter = true;
		vars(p).LooterScore = 1000;
		run("die");
		String out = run("respawn");
		ServerPlayer np = Boot.player;
		// 1000 points pays the Silver tier of 3 to 8 silver coins.
		assertTrue(out.contains("Player Died") && out.contains("Looter Escaped/Died with 1000.0 points") && out.contains("[chat] Silver"), out);
		int coins = count(np, LandeliaModItems.SILVER_COIN.get());
		assertTrue(coins >= 3 && coins <= 8, "" + coins);
		run("tick 4");
		// The looter flag is still set four ticks after respawn and is cleared on the fifth, along
		// with the score.
		assertTrue(LandeliaModVariables.MapVariables.get(np.m_9236_()).isLooter);
		run("tick");
		assertFalse(LandeliaModVariables.MapVariables.get(np.m_9236_()).isLooter);
		assertEquals(0, vars(np).LooterScore);
		LandeliaModVariables.MapVariables.get(np.m_9236_()).isLooter = true;
		vars(np).LooterScore = 500;
		run("die");
		// 500 is the lowest score that still pays silver.
		assertTrue(run("respawn").contains("[chat] Silver"), "a score of exactly 500 is silver");
		assertTrue(count(Boot.player, LandeliaModItems.SILVER_COIN.get()) > 0);
	}

	@Test
	void imprisoned() {
		p.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(LandeliaModItems.COPPER_COIN.get(), 2));
		vars(p).Imprisoned = 3;
		// Opens a screen so the first tick can be seen closing it and putting the player back in
		// the inventory menu.
		run("key key.landelia.gun_menu");
		assertNotNull(Minecraft.m_91087_().f_91080_);
		run("tick");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(p.f_36095_, p.f_36096_);
		// The first tick also applies f_19591_ for about 60 ticks, pulls the player down at -0.25
		// and drops one of the two held coins.
		assertEquals(60, p.m_21124_(MobEffects.f_19591_).m_19557_(), 1);
		assertEquals(-0.25, p.m_20184_().f_82480_);
		assertEquals(1, p.m_21205_().m_41613_());
		run("tick");
		assertTrue(p.m_21205_().m_41619_(), "the held stack is dropped, not copied");
		// The second coin falls on the next tick; each drop is its own one-coin entity.
		assertEquals(2, items().stream().filter(i -> i.toString().endsWith(" 1 landelia:copper_coin")).count());
		run("tick 300");
		// After 300 ticks the prison counter has run down to near 0 and the effect is gone.
		assertTrue(vars(p).Imprisoned < 1 && vars(p).Imprisoned > -1, "" + vars(p).Imprisoned);
		assertNull(p.m_21124_(MobEffects.f_19591_));
	}

	@Test
	void plainAndCriticalHitsGiveAttackerCoins() {
		// A second logged-in player to hit, since attacking oneself is refused.
		ServerPlayer other = new ServerPlayer(Boot.server, Boot.server.m_129783_(), new GameProfile(UUID.randomUUID(), "Other"));
		Boot.server.m_6846_().login(other);
		run("attack " + other.m_19879_());
		// A plain hit and a critical hit each pay the attacker one coin; the victim gets none.
		assertEquals(1, count(p, LandeliaModItems.COPPER_COIN.get()), "an empty-handed attacker always gets paid");
		run("crit " + other.m_19879_());
		assertEquals(2, count(p, LandeliaModItems.COPPER_COIN.get()));
		assertEquals(0, count(other, LandeliaModItems.COPPER_COIN.get()));
		assertTrue(run("attack " + p.m_19879_()).contains("[refused]"));
		// An unknown entity id reports an error.
		assertTrue(run("crit 999").contains("[error]"));
	}

	@Test
	void sleepCoins() {
		// Two hundred sleeps must pay between 111 and 169 coins.
		for (int i = 0; i < 200; i++)
			run("sleep");
		int n = count(p, LandeliaModItems.COPPER_COIN.get());
		assertTrue(n > 110 && n < 170, "" + n);
	}

	@Test
	void monsterStrengthByUltracore() {
		// Pairs of ultracore value and expected f_19600_ amplifier, where -1 means no effect:
		// below 5 none, then one more level for each 5.
		int[][] ampByRule = {{4, -1}, {5, 0}, {10, 1}, {15, 2}};
		for (int[] r : ampByRule) {
			run("/gamerule ultracore " + r[0]);
			run("/summon landelia:frost_necromancer 1 64 1");
			List<Entity> es = Boot.server.m_129783_().entities;
			// The newly summoned necromancer is the last entity in the list.
			MobEffectInstance s = ((LivingEntity) es.get(es.size() - 1)).m_21124_(MobEffects.f_19600_);
			assertEquals(r[1], s == null ? -1 : s.m_19564_(), "ultracore " + r[0]);
		}
	}
}
