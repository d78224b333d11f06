/*
 * Drives a booted server through console commands and checks the mod's blocks: generator output,
 * items kept after a menu closes, infection spread and spores, forge trades, and the vault and
 * gold coin chest menus. boot runs before each test to set p and level. slot, block and count read
 * back the results, and run returns the text that the contains checks match.
 */
package landelia;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Console.run;

import landelia.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.*;
import standin.Boot;

class BlockTest {
	ServerPlayer p;
	ServerLevel level;

	@BeforeEach
	void boot() {
		p = Boot.start().player();
		level = Boot.server.m_129783_();
		RandomSource.standinSeed(6);
	}

	ItemStack slot(int x, int y, int z, int i) {
		// orElseThrow turns a block entity without the item capability into a failed test instead
		// of an empty stack.
		return level.m_7702_(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(() -> new AssertionError("no inventory")).getStackInSlot(i);
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	int count(Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			n += p.m_150109_().m_8020_(i).m_41720_() == item ? p.m_150109_().m_8020_(i).m_41613_() : 0;
		return n;
	}

	@Test
	void stoneGeneratorAddsPebbles() {
		run("/setblock 1 64 1 landelia:stone_generator");
		// Checks both sides of the timing: the slot is still empty after 19 ticks and holds two
		// pebbles after 40 in all.
		run("tick 19");
		assertTrue(slot(1, 64, 1, 0).m_41619_());
		run("tick 21");
		assertEquals(2, slot(1, 64, 1, 0).m_41613_());
		assertSame(LandeliaModItems.PEBBLE.get(), slot(1, 64, 1, 0).m_41720_());
		run("useon 1 64 1");
		assertTrue(run("screen").contains("drawn: item landelia:pebble"));
		run("close");
		// Each case fills the slot, waits 20 ticks and expects the stack unchanged; comparing
		// toString output checks the stack's printed form in one assertion.
		for (ItemStack s : new ItemStack[] {new ItemStack(LandeliaModItems.PEBBLE.get(), 64), new ItemStack(Items.f_42415_)}) {
			level.m_7702_(new BlockPos(1, 64, 1)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, s.m_41777_()));
			run("tick 20");
			assertEquals(s.toString(), slot(1, 64, 1, 0).toString(), "a full stack or another item stays as it is");
		}
	}

	@Test
	void containersKeepItemsAfterClose() {
		run("/give @s minecraft:diamond 3");
		// The put, close and reopen cycle runs for four blocks at one position, each /setblock
		// replacing the one before.
		for (String b : new String[] {"oak_crate", "iron_generator", "fire_trap_on", "fire_trap_off"}) {
			run("/setblock 2 64 2 landelia:" + b);
			run("useon 2 64 2");
			run("put 0 0");
			// The block must report a pending save before close, so a change made through the menu
			// has to mark the block entity changed.
			assertTrue(run("block 2 64 2").contains("(changed, to be saved)"), b);
			run("close");
			assertEquals(3, slot(2, 64, 2, 0).m_41613_(), b);
			assertEquals(0, count(Items.f_42415_));
			run("useon 2 64 2");
			assertTrue(run("screen").contains("drawn: item minecraft:diamond"), b);
			run("close");
			// Gives the diamonds back so the next block starts again with 3; the count of 0 after
			// close shows they had gone into the block.
			level.m_7702_(new BlockPos(2, 64, 2)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> p.m_150109_().m_36054_(h.extractItem(0, 64, false)));
		}
	}

	@Test
	void infectiousBlockSpreadsThenHardensOrSpores() {
		run("/setblock 0 64 0 landelia:infectious_block");
		run("/setblock 0 65 0 landelia:hardened_infectious_block");
		run("/setblock 0 63 0 landelia:infectious_spore_block");
		// Cave air and bedrock fill the two other sides to test what infection skips; golden
		// bricks at x plus and minus 1 are what it may convert.
		run("/setblock 0 64 1 cave_air");
		run("/setblock 0 64 -1 bedrock");
		for (int z = -1; z <= 1; z++) {
			run("/setblock 1 64 " + z + " landelia:golden_bricks");
			run("/setblock -1 64 " + z + " landelia:golden_bricks");
		}
		run("tick 20");
		int infected = 0;
		for (int z = -1; z <= 1; z++)
			infected += (block(1, 64, z) == LandeliaModBlocks.INFECTIOUS_BLOCK.get() ? 1 : 0) + (block(-1, 64, z) == LandeliaModBlocks.INFECTIOUS_BLOCK.get() ? 1 : 0);
		// A single 20-tick step must convert at least one of the six bricks.
		assertTrue(infected > 0);
		assertSame(LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK.get(), block(0, 65, 0));
		assertSame(LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get(), block(0, 63, 0));
		assertSame(Blocks.f_50627_, block(0, 64, 1), "cave air is air");
		assertSame(Blocks.f_50752_, block(0, 64, -1), "an unbreakable block is never converted");
		// Steps up to 1000 times until the centre block changes; either end state passes.
		for (int i = 0; i < 1000 && block(0, 64, 0) == LandeliaModBlocks.INFECTIOUS_BLOCK.get(); i++)
			run("tick 20");
		assertTrue(block(0, 64, 0) == LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK.get() || block(0, 64, 0) == LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get());
	}

	@Test
	void sporeBlockInfectsAndRarelySpawns() {
		run("/setblock 0 64 0 landelia:infectious_spore_block");
		run("/summon landelia:maxed_dummy 1 64 1");
		// Takes the last entry of level.entities to be the dummy just summoned.
		LivingEntity dummy = (LivingEntity) level.entities.get(level.entities.size() - 1);
		for (int i = 0; i < 1000 && !dummy.m_21023_(LandeliaModMobEffects.INFECTION.get()); i++)
			run("tick 20");
		assertTrue(dummy.m_21023_(LandeliaModMobEffects.INFECTION.get()));
		// 400 spore blocks spaced 3 apart on x give many chances at the rare spawner; the one at
		// 0, 70, 60, with golden bricks two above, must stay a spore block.
		for (int x = 0; x < 400; x++)
			run("/setblock " + 3 * x + " 70 50 landelia:infectious_spore_block");
		run("/setblock 0 70 60 landelia:infectious_spore_block");
		run("/setblock 0 72 60 landelia:golden_bricks");
		int spawners = 0;
		for (int i = 0; i < 1000 && spawners == 0; i++) {
			run("tick 20");
			for (int x = 0; x < 400; x++)
				spawners += block(3 * x, 70, 50) == LandeliaModBlocks.INFECTIOUS_SPAWNER_BLOCK.get() ? 1 : 0;
		}
		assertTrue(spawners > 0);
		assertSame(LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get(), block(0, 70, 60));
	}

	@Test
	void forgesTradeMaterialsForItems() {
		run("/setblock 0 64 0 landelia:war_forge");
		run("/give @s landelia:big_ol_eye_spawn_egg");
		run("useon 0 64 0");
		assertTrue(run("screen").contains("screen WarForgeHub"));
		// Without sneaking, using the spawn egg on the forge opens the screen and spawns nothing.
		assertFalse(run("entities").contains("big_ol_eye"), "the block's use comes first");
		run("close");
		run("shift on");
		run("useon 0 64 0");
		run("shift off");
		assertTrue(run("entities").contains("big_ol_eye"), "sneaking skips the block's use");
		run("useon 0 64 0");
		run("/give @s minecraft:iron_ingot 38");
		run("/give @s minecraft:gunpowder 47");
		// Trace: 47 gunpowder is one short of 48, so no nuke; the knife then takes 6 of the 38
		// iron, leaving 32.
		run("click button:imagebutton_before_nuke");
		assertEquals(0, count(LandeliaModItems.NUKE.get()));
		run("click button:imagebutton_knife_icon");
		assertEquals(1, count(LandeliaModItems.COMBAT_KNIFE.get()));
		run("/give @s minecraft:gunpowder 1");
		// With 48 gunpowder, the nuke takes it and the 32 iron, leaving nothing, so the next knife
		// click fails and the count stays 1.
		run("click button:imagebutton_before_nuke");
		assertEquals(1, count(LandeliaModItems.NUKE.get()));
		assertEquals(0, count(Items.f_42403_) + count(Items.f_42416_));
		run("click button:imagebutton_knife_icon");
		assertEquals(1, count(LandeliaModItems.COMBAT_KNIFE.get()));
		run("close");
		run("/setblock 1 64 0 landelia:holy_forge");
		run("useon 1 64 0");
		run("/give @s minecraft:iron_ingot 4");
		// 4 iron alone does not buy the fire staff; after the 3 fire charges both clicks succeed,
		// and the asserted materials end at 0.
		run("click button:imagebutton_fire_staff_icon");
		assertEquals(0, count(LandeliaModItems.FIRE_STAFF.get()));
		run("/give @s minecraft:fire_charge 3");
		run("click button:imagebutton_fire_staff_icon");
		run("click button:imagebutton_big_ol_icon");
		assertEquals(1, count(LandeliaModItems.FIRE_STAFF.get()));
		assertEquals(1, count(LandeliaModItems.BIG_OL_EYE_SPAWN_EGG.get()));
		assertEquals(0, count(Items.f_42613_) + count(Items.f_42416_));
	}

	@Test
	void vaultAndGoldCoinChestOpen() {
		run("/setblock 0 64 0 landelia:vault");
		run("useon 0 64 0");
		assertTrue(run("screen").contains("screen VaultGUIScreen"));
		run("close");
		run("/give @s landelia:gold_coin_chest");
		run("/give @s minecraft:diamond 5");
		run("use");
		// The diamonds go into slot 3 of the chest menu; after close they must be gone from the
		// player and back in slot 3 on reopen.
		run("put 3 1");
		run("close");
		assertEquals(0, count(Items.f_42415_));
		run("use");
		assertTrue(run("screen").contains("drawn: item minecraft:diamond 187 55"));
		assertEquals(5, p.f_36096_.m_38853_(3).m_7993_().m_41613_());
		run("close");
		// After swap the chest is in the off hand, so use must open that stack and write the iron
		// into its tag.
		run("swap");
		run("/give @s minecraft:iron_ingot");
		run("use");
		run("put 4 0");
		run("close");
		assertTrue(p.m_21206_().m_41784_().toString().contains("minecraft:iron_ingot"), "used from the off hand, it fills the off-hand chest");
	}
}
