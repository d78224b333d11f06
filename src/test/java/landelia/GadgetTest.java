/*
 * Exercises the mod's gadget items (cosmetic crates, particle emitters, the item magnet, boom
 * sticks, healing items, thrown projectiles and foods) through a console harness. Each test sends
 * command strings to run() and checks the text it returns, the held stack's tag and the entities
 * in the overworld. boot() runs before every test and starts a fresh server with one player, so no
 * state carries from one test into the next. The fixed seed makes rolled values such as the crate
 * series and the particle amount repeat from run to run.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Console.run;

import java.util.function.Supplier;
import landelia.entity.*;
import landelia.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import standin.Boot;

class GadgetTest {
	ServerPlayer p;

	@BeforeEach
	void boot() {
		// A new server and player for every test, so p never points at a player from an earlier
		// test.
		p = Boot.start().player();
		RandomSource.standinSeed(5);
	}

	/**
	 * Tag of the held stack; after "select" it follows the newly selected slot.
	 */
	CompoundTag tag() { return p.m_21205_().m_41784_(); }

	/**
	 * First entity of the given class in the overworld's list, or null, so assertNull(find(...))
	 * means none was spawned.
	 */
	static Entity find(Class<?> c) { return Boot.server.m_129783_().entities.stream().filter(c::isInstance).findFirst().orElse(null); }

	@Test
	void cosmeticCrate() {
		run("/give @s landelia:cosmetic_crate");
		// The first tick rolls the crate's series; the last test shows that a crate never ticked
		// gives nothing.
		run("tick");
		// The series is stored as a double, which is why the tooltip and the item property print
		// it with ".0".
		int n = (int) tag().m_128459_("Series Number");
		assertTrue(n == 1 || n == 2, "series " + n);
		assertTrue(run("tooltip").contains("[tooltip] Series: " + n + ".0"));
		assertTrue(run("held").contains("property landelia:cosmetic_crate_cratetype = " + n + ".0"));
		run("use");
		assertTrue(run("screen").contains("screen CosmeticCrateGUIScreen"));
		// With no key in the inventory the button does nothing: the crate stays and no item is
		// dropped.
		run("click button:button_open");
		assertEquals(1, p.m_21205_().m_41613_());
		assertNull(find(ItemEntity.class));
		run("/give @s landelia:crate_key");
		run("click button:button_open");
		// With a key present, the crate and the key are both used up and the emitter is spawned,
		// so the inventory listing is empty.
		assertEquals("", run("inv"));
		assertTrue(run("entities").contains("landelia:particle_emitter{Series:\"" + n + "\"}"));
		// Eleven ticks later the held tag carries the series as a string, e.g. 2.0 becomes "2".
		run("tick 11");
		assertEquals("" + n, tag().m_128461_("Series"));
		assertNull(find(ItemEntity.class));
		for (int s = 1; s <= 2; s++) { // the held crate (series 2) is opened, not the one in the first slot
			// Fills slots 1 and 2 with crates whose series equals their slot number, so the
			// emitter's Series shows which crate was opened.
			p.m_150109_().m_6836_(s, new ItemStack(LandeliaModItems.COSMETIC_CRATE.get()));
			p.m_150109_().m_8020_(s).m_41784_().m_128347_("Series Number", s);
		}
		for (String line : new String[] {"/give @s landelia:crate_key", "select 2", "use", "click button:button_open"})
			run(line);
		// The crate in slot 1 keeps its tag untouched.
		assertTrue(run("inv").contains("1: 1 landelia:cosmetic_crate{\"Series Number\":1.0d}"));
		assertTrue(run("entities").contains("landelia:particle_emitter{Series:\"2\"}"));
	}

	@Test
	void particleEmitter() {
		run("/give @s landelia:particle_emitter{Series:\"2\"}");
		run("tick");
		// Series 2 gives the Heart1 particle once the first tick has run.
		assertEquals("Heart1", tag().m_128461_("Particle"));
		double amount = tag().m_128459_("Particle Amount");
		assertTrue(amount >= 1 && amount <= 3 && amount == Math.floor(amount));
		// No particles are shown while the emitter is switched off.
		assertFalse(run("tick").contains("[particle]"));
		run("use");
		// Switching on sets On? and makes m_41790_ report true on the held stack.
		assertTrue(tag().m_128471_("On?") && p.m_21205_().m_41790_());
		// A second use right after switching on is refused.
		assertTrue(run("use").contains("[refused]"));
		// Emits one heart per unit of amount at the player's position.
		assertTrue(run("tick").contains("[particle] minecraft:heart 0.5 64.0 0.5 " + (int) amount));
		run("/effect give @s minecraft:invisibility 1");
		// While the player is invisible no particles are emitted.
		assertFalse(run("tick 19").contains("[particle]"));
		run("shift on");
		String tip = run("tooltip");
		assertTrue(tip.contains("Particle Type: Heart1") && tip.contains("Particle Amount: " + amount) && tip.contains("Particle Area: "), tip);
		run("use");
		// Using it again clears both flags.
		assertFalse(tag().m_128471_("On?") || p.m_21205_().m_41790_());
		run("tick 3");
		run("use");
		run("/gamerule cosmeticsDeteriorate true");
		// With deterioration on, 60 ticks of running wear the stack's damage above 0.
		run("tick 60");
		assertTrue(p.m_21205_().m_41773_() > 0);
	}

	@Test
	void itemMagnet() {
		run("/give @s landelia:item_magnet");
		run("use");
		assertTrue(tag().m_128471_("On"));
		run("use");
		assertFalse(tag().m_128471_("On"));
	}

	@Test
	void boomStick() {
		run("/give @s landelia:boom_stick 3");
		run("/summon landelia:maxed_dummy 2 64 0");
		Entity d = find(MaxedDummyEntity.class);
		// Hitting the dummy explodes at the dummy's position with power 1.0 and uses up one of the
		// three sticks.
		assertTrue(run("attack " + d.m_19879_()).contains("[explosion] 2.0 64.0 0.0 1.0"));
		assertEquals(2, p.m_21205_().m_41613_());
		run("tick 7");
		// Seven ticks after a blast the stick is still refused and the eighth tick allows it.
		// After the second blast, three ticks are again too few.
		assertTrue(run("useon 1 63 1").contains("[refused]"));
		run("tick");
		assertTrue(run("useon 1 63 1").contains("[explosion] 1.0 63.0 1.0 1.0"));
		assertEquals(1, p.m_21205_().m_41613_());
		run("tick 3");
		assertTrue(run("useon 1 63 1").contains("[refused]"));
	}

	@Test
	void healingHerbs() {
		run("/give @s landelia:healing_herbs");
		run("eat");
		assertTrue(p.m_21205_().m_41619_());
		MobEffectInstance r = p.m_21124_(MobEffects.f_19605_);
		// One dose gives amplifier 1 for 60 ticks.
		assertEquals(1, r.m_19564_());
		assertEquals(60, r.m_19557_());
	}

	@Test
	void healingLiquid() {
		run("/give @s landelia:healing_liquid_bucket");
		run("/setblock 3 60 3 landelia:golden_bricks");
		run("/setblock 3 61 3 landelia:golden_bricks");
		// Clicking 3 60 3 would place the liquid at 3 61 3, which holds bricks.
		run("useon 3 60 3");
		assertEquals(LandeliaModBlocks.GOLDEN_BRICKS.get(), Boot.server.m_129783_().m_8055_(new BlockPos(3, 61, 3)).m_60734_(), "a solid block is never replaced");
		run("useon 3 63 3");
		// The liquid goes on the side above the clicked block and the held bucket becomes empty.
		assertEquals(LandeliaModBlocks.HEALING_LIQUID.get(), Boot.server.m_129783_().m_8055_(new BlockPos(3, 64, 3)).m_60734_());
		assertEquals(Items.f_42446_, p.m_21205_().m_41720_());
		run("walk 3 64 3");
		// Stands in the liquid for up to 60 ticks until the effect appears.
		for (int i = 0; i < 60 && !p.m_21023_(MobEffects.f_19605_); i++)
			run("tick");
		assertEquals(1, p.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void projectiles() {
		Object[][] shots = {{"glow_stick", GlowStickProjectileEntity.class}, {"flare_gun", FlareEntity.class}, {"one_pounder", OnePoundShellEntity.class}, {"nuke", NukeProjectileEntity.class}, {"emp_grenade", EMPGrenadeProjectileEntity.class}};
		for (Object[] s : shots)
			run("/give @s landelia:" + s[0]);
		// Items were given in array order, so slot i holds shots[i].
		for (int i = 0; i < shots.length; i++) {
			run("select " + i);
			run("use");
			Entity e = find((Class<?>) shots[i][1]);
			assertNotNull(e, "" + shots[i][0]);
			assertSame(p, ((net.minecraft.world.entity.projectile.Projectile) e).m_19749_());
			double z = e.m_20189_();
			run("tick");
			// Each projectile is owned by the player and moves further along z after one tick.
			assertTrue(e.m_20189_() > z, "" + shots[i][0]);
		}
	}

	@Test
	void foods() {
		for (Supplier<Item> food : new Supplier[] {LandeliaModItems.MELON_PIE, LandeliaModItems.MELON_SOUP, LandeliaModItems.BANDAGE}) {
			// Two of each food; the first eat must succeed and the second must empty the slot.
			p.m_150109_().m_36054_(new ItemStack(food.get(), 2));
			assertEquals(food.get(), p.m_21205_().m_41720_());
			assertFalse(run("eat").contains("[refused]"));
			run("eat");
			assertTrue(p.m_21205_().m_41619_());
		}
		run("/give @s minecraft:stick");
		// A stick cannot be eaten and its count stays 1.
		assertTrue(run("eat").contains("[refused] minecraft:stick cannot be eaten"));
		assertEquals(1, p.m_21205_().m_41613_());
	}

	// As in the game, only a key without tags opens; a crate not yet ticked has no series and gives nothing.
	@Test
	void crateKeyWithTagOrUnrolledCrate() {
		run("/give @s landelia:cosmetic_crate");
		run("/give @s landelia:crate_key{Used:1b}");
		run("use");
		// Only a tagged key is present, so nothing opens and the key stays.
		run("click button:button_open");
		assertTrue(run("inv").contains("1 landelia:crate_key{Used:1b}"));
		run("/give @s landelia:crate_key");
		run("click button:button_open");
		assertEquals("2: 1 landelia:crate_key\n", run("inv")); // the first key by item goes, tagged or not
		run("tick");
		// A crate that was never ticked has no series and drops nothing even after being opened.
		assertNull(find(ItemEntity.class));
	}
}
