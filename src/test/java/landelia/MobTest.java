/*
 * Tests the mod's mobs and effects. The tests cover how infection spreads and returns, how
 * Unmoving holds a hit mob in place, when RandoExplo explodes, spawn eggs, each mob's attributes
 * and armour, and what the loot chest drops. summon() parses the new entity's id from the command
 * output, and mob() looks that id up in the overworld. Each test starts its own server; those that
 * depend on rolls also fix the random seed.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.regex.*;

import landelia.entity.*;
import landelia.init.*;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Boot;
import standin.Console;

class MobTest {
	/**
	 * Takes the first number in parentheses from the summon output as the entity id and fails the
	 * test if there is none.
	 */
	static int summon(String what) {
		Matcher m = Pattern.compile("\\((\\d+)\\)").matcher(Console.run("/summon landelia:" + what));
		assertTrue(m.find(), what);
		return Integer.parseInt(m.group(1));
	}

	static LivingEntity mob(int id) { return (LivingEntity) Boot.server.m_129783_().m_6815_(id); }

	@Test
	void infectionTickRollsEffectsDamageSpreadAndConversion() {
		Boot.start();
		RandomSource.standinSeed(7);
		int d = summon("maxed_dummy 5 64 5"), l = summon("lost_looter 6 64 5");
		Console.run("/setblock 5 63 5 minecraft:bricks");
		Console.run("/effect give " + d + " landelia:infection 1000 255");
		// Runs at most 300 rounds of 10 ticks and stops as soon as the bricks under the dummy turn
		// infectious.
		for (int t = 0; t < 300 && !Console.run("block 5 63 5").contains("landelia:infectious_block"); t++)
			Console.run("tick 10");
		assertTrue(Console.run("block 5 63 5").contains("landelia:infectious_block"));
		LivingEntity dummy = mob(d);
		int amp = dummy.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_();
		// The effect was given at 255, so a higher amplifier shows it was re-applied one level up.
		assertTrue(amp > 255, "re-applied one level higher");
		// The listing counts levels from 1, so amplifier amp prints as x(amp + 1).
		assertTrue(Console.run("effects " + d).contains("x" + (amp + 1)), "a vanilla effect at the infection's level");
		assertTrue(dummy.m_21223_() < 100);
		assertTrue(mob(l).m_21023_(LandeliaModMobEffects.INFECTION.get()), "spread");
		assertTrue(mob(l).m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() > 255, "spread one level above the source's");
	}

	@Test
	void infectionComesBackOnExpiryOnlyWithBucketOrMilkHeld() {
		// Repeats the whole scenario from a new server for each held item.
		for (String item : new String[] {"bucket", "milk_bucket"}) {
			Boot.start();
			RandomSource.standinSeed(1);
			Console.run("/give @s minecraft:" + item);
			Console.run("/effect give @s landelia:infection 1 0");
			Console.run("tick 20");
			// While a bucket or milk is held, the expiring infection comes back at x1 for
			// 999999999 ticks.
			assertTrue(Console.run("effects").contains("landelia:infection x1 999999999t"), item);
			Console.run("select 1");
			Console.run("/effect give @s landelia:infection 1 1");
			Console.run("tick 20");
			// Slot 1 is empty, so this time the infection runs out and is gone.
			assertFalse(Console.run("effects").contains("infection"), item);
		}
	}

	@Test
	void unmovingKeepsAHitMobInPlace() {
		Boot.start();
		LivingEntity still = mob(summon("lost_looter 3 64 3")), pushed = mob(summon("lost_looter -3 64 3"));
		Console.run("/effect give " + still.m_19879_() + " landelia:unmoving 5 0");
		Console.run("attack " + still.m_19879_());
		Console.run("attack " + pushed.m_19879_());
		Console.run("tick 5");
		// Positions are compared as strings; the held mob has not moved and its speed is 0.
		assertEquals(new Vec3(3, 64, 3).toString(), still.m_20182_().toString());
		assertEquals(0, still.m_20184_().m_82553_());
		// The pushed mob started 3.5 and 2.5 blocks from the player on x and z, a squared distance
		// of 18.5, so more than 19.5 means it was knocked back.
		assertTrue(pushed.m_20238_(Boot.player.m_20182_()) > 3.5 * 3.5 + 2.5 * 2.5 + 1, "knocked back: " + pushed.m_20182_());
	}

	@Test
	void randoExploVanishesAndExplodesOnlyAtUltracore20() {
		Boot.start();
		// At the default ultracore it vanishes without exploding.
		assertFalse(Console.run("/summon landelia:rando_explo 3 64 3").contains("[explosion]"));
		assertFalse(Console.run("entities").contains("rando_explo"), "discarded before joining");
		Console.run("op");
		// /ultramode sets ultracore to 20.
		Console.run("/ultramode");
		Set<String> powers = new TreeSet<>();
		// Two hundred summons must between them yield every power from 1.0 to 4.0.
		for (int i = 0; i < 200; i++) {
			Matcher m = Pattern.compile("\\[explosion] \\S+ \\S+ \\S+ (\\S+)").matcher(Console.run("/summon landelia:rando_explo 3 64 3"));
			assertTrue(m.find());
			powers.add(m.group(1));
		}
		assertEquals(Set.of("1.0", "2.0", "3.0", "4.0"), powers);
		assertFalse(Console.run("entities").contains("rando_explo"));
	}

	@Test
	void spawnEggsSpawnTheirMobAndDummiesGetResistance() {
		Boot.start();
		for (String m : new String[] {"frost_necromancer", "big_ol_eye", "loot_chest", "lost_looter", "t_1_armored", "t_2_armored", "maxed_dummy", "r_20_dummy"}) {
			Console.run("/give @s landelia:" + m + "_spawn_egg");
			Console.run("useon 0 63 0");
			// An egg used on 0 63 0 places its mob at 0.5 64.0 0.5; exactly one mob of that type
			// may appear there.
			List<String> l = Console.run("entities").lines().filter(s -> s.contains("landelia:" + m + " 0.5 64.0 0.5")).toList();
			assertEquals(1, l.size(), m);
			String fx = Console.run("effects " + l.get(0).split(" ")[0]);
			// Only the two dummies get permanent resistance: x4 for maxed_dummy and x1 for
			// r_20_dummy.
			assertEquals(m.equals("maxed_dummy") ? "resistance x4 999999999t" : m.equals("r_20_dummy") ? "resistance x1 999999999t" : "", fx.contains("resistance") ? fx.substring(fx.indexOf("resistance")).trim() : "", m);
		}
		assertTrue(Console.run("inv").isBlank(), "eggs used up");
	}

	@Test
	void everyMobHasItsAttributes() {
		Boot.start();
		Map<EntityType<?>, Supplier<AttributeSupplier.Builder>> mobs = Map.of(LandeliaModEntities.RANDO_EXPLO.get(), RandoExploEntity::createAttributes, LandeliaModEntities.FROST_NECROMANCER.get(), FrostNecromancerEntity::createAttributes,
				LandeliaModEntities.BIG_OL_EYE.get(), BigOlEyeEntity::createAttributes, LandeliaModEntities.LOOT_CHEST.get(), LootChestEntity::createAttributes, LandeliaModEntities.LOST_LOOTER.get(), LostLooterEntity::createAttributes,
				LandeliaModEntities.T_1_ARMORED.get(), T1ArmoredEntity::createAttributes, LandeliaModEntities.T_2_ARMORED.get(), T2ArmoredEntity::createAttributes, LandeliaModEntities.MAXED_DUMMY.get(), MaxedDummyEntity::createAttributes,
				LandeliaModEntities.R_20_DUMMY.get(), R20DummyEntity::createAttributes);
		mobs.forEach((type, attrs) -> {
			// Creates each mob without adding it to the world and compares four attributes against
			// a map built from its own builder.
			LivingEntity e = (LivingEntity) type.m_20615_(Boot.server.m_129783_());
			AttributeMap want = new AttributeMap(attrs.get().m_22265_());
			for (Attribute a : new Attribute[] {Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_})
				assertEquals(want.m_22181_(a), e.m_21133_(a), type + " " + a);
			// A new mob starts at full health.
			assertEquals(e.m_21233_(), e.m_21223_());
		});
		summon("big_ol_eye 1 64 1");
		assertTrue(Console.run("entities").matches("(?s).*landelia:big_ol_eye \\S+ \\S+ \\S+ health 100\\.0.*"));
		int t = summon("t_1_armored 1 64 3");
		Console.run("/give @s minecraft:iron_sword");
		Console.run("attack " + t);
		// Armour 10 against 6 damage gives max(10/5, 10 - 6/2) = 7 effective points, so 7/25 of
		// the damage is blocked and health falls from 20 to 15.68.
		assertEquals(20 - 6 * (1 - 7 / 25f), mob(t).m_21223_(), 1e-4, "armour 10 takes an iron sword's 6 down");
	}

	@Test
	void killedLootChestDropsEachLootDropAtItsPosition() {
		Boot.start();
		RandomSource.standinSeed(3);
		int c = summon("loot_chest 5 64 5");
		LivingEntity chest = mob(c);
		String out = "";
		// Attacks up to 20 times, 10 ticks apart, so the chest dies within the loop.
		for (int i = 0; i < 20; i++)
			out += Console.run("attack " + c) + Console.run("tick 10");
		assertTrue(out.contains("[death] entity.landelia.loot_chest died"), out);
		// Drops lie at the chest's last position, formatted to one decimal as the entity listing
		// prints them.
		String at = String.format("minecraft:item %.1f %.1f %.1f ", chest.m_20185_(), chest.m_20186_(), chest.m_20189_());
		List<String> drops = Console.run("entities").lines().filter(s -> s.contains(at)).toList();
		String all = String.join("\n", drops);
		assertTrue(drops.size() >= 4, all);
		for (String kind : new String[] {"_ammo", "sword", "(helmet|chestplate|leggings|boots)", "(bow|crossbow|trident)"})
			assertTrue(Pattern.compile(kind).matcher(all).find(), kind + " in " + all);
		// At least one drop must carry a vanilla enchantment.
		assertTrue(all.contains("{Enchantments:[{id:\"minecraft:"), all);
	}
}
