/*
 * Drops one random ranged weapon at the given position. Its tier is 1 plus the hits from two
 * 1-in-12 rolls, so tier 1 comes up 121/144 of the time and tier 3 only 1/144.
 */
package landelia.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class LootDropRangedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Weapon = ItemStack.f_41583_;
		double ItemTier = 0;
		double EnchantNumber = 0;
		EnchantNumber = 0;
		ItemTier = 1;
		for (int index0 = 0; index0 < 2; index0++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 12)) {
				ItemTier = 1 + ItemTier;
			}
		}
		// A hundred 1-in-24 rolls give an enchanting level averaging about 4.2. A level of 0
		// leaves the stack plain before it is spawned in a ServerLevel with a 30-tick pickup
		// delay.
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 24)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		if (1 == ItemTier) {
			Weapon = new ItemStack(Items.f_42411_);
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(Items.f_42717_);
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(Items.f_42713_);
		}
		if (1 <= EnchantNumber) {
			Weapon = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), Weapon, (int) EnchantNumber, true);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Weapon);
			entityToSpawn.m_32010_(30);
			_level.m_7967_(entityToSpawn);
		}
	}
}
