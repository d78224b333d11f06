/*
 * Runs five independent chances, each of which may drop one gun through its own procedure plus a
 * few matching ammo items at the same position, so one call can drop none, some or all five. The
 * odds are 1 in 8, 6, 10, 14 and 12, in that order. Every ammo count roll is inclusive.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LootDropGunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Ammo items are spawned one per loop pass with a 30-tick pickup delay, and only in a
		// ServerLevel. The count is rolled once in the loop initializer, not on each pass.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
			LootSMGProcedure.execute(world, x, y, z);
			for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0 < count0; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LandeliaModItems.SMG_AMMO.get()));
					entityToSpawn.m_32010_(30);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) {
			LootPistolProcedure.execute(world, x, y, z);
			for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index1 < count1; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LandeliaModItems.PISTOL_AMMO.get()));
					entityToSpawn.m_32010_(30);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
			LootRifleProcedure.execute(world, x, y, z);
			// The rifle branch rolls 2 to 3 ammo items, so it never drops fewer than two.
			for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 3); index2 < count2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LandeliaModItems.RIFLE_AMMO.get()));
					entityToSpawn.m_32010_(30);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// At 1 in 14 this is the rarest of the five chances, and all five trigger together only 1
		// time in 8*6*10*14*12 = 80640.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 14)) {
			LootSniperProcedure.execute(world, x, y, z);
			for (int index3 = 0, count3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index3 < count3; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LandeliaModItems.SNIPER_AMMO.get()));
					entityToSpawn.m_32010_(30);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 12)) {
			LootShotgunProcedure.execute(world, x, y, z);
			for (int index4 = 0, count4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index4 < count4; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LandeliaModItems.SNIPER_AMMO.get()));
					entityToSpawn.m_32010_(30);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
