/*
 * Builds one random armor piece and drops it at the given position. A tier counter starting at 1
 * gains one for each of five 1-in-20 rolls, a separate 1-to-4 roll picks the piece within that
 * tier, and a count from a hundred 1-in-20 rolls becomes the enchanting level before the stack is
 * spawned in a ServerLevel with a 30-tick pickup delay.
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

public class LootDropArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Weapon = ItemStack.f_41583_;
		double ItemTier = 0;
		double EnchantNumber = 0;
		double RNG = 0;
		EnchantNumber = 0;
		ItemTier = 1;
		// Tier can only reach 1 to 6, and each value is handled below; with no hits, about 77% of
		// the time (0.95^5), it stays 1.
		for (int index0 = 0; index0 < 5; index0++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
				ItemTier = 1 + ItemTier;
			}
		}
		// Each of the 100 rolls hits with chance 1/20, so the count averages 5 and is 0 only with
		// probability of about 0.006.
		for (int index1 = 0; index1 < 100; index1++) {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
				EnchantNumber = 1 + EnchantNumber;
			}
		}
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (1 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42407_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42408_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42462_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42463_);
			}
		}
		if (2 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42464_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42465_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42466_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42467_);
			}
		}
		if (3 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42468_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42469_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42470_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42471_);
			}
		}
		if (4 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42472_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42473_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42474_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42475_);
			}
		}
		if (5 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42480_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42481_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42482_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42483_);
			}
		}
		// In tier 6, rolls 1 and 2 give one item and rolls 3 and 4 give another, so each has even
		// odds.
		if (6 == ItemTier) {
			if (1 == RNG) {
				Weapon = new ItemStack(Items.f_42354_);
			}
			if (2 == RNG) {
				Weapon = new ItemStack(Items.f_42354_);
			}
			if (3 == RNG) {
				Weapon = new ItemStack(Items.f_42741_);
			}
			if (4 == RNG) {
				Weapon = new ItemStack(Items.f_42741_);
			}
		}
		// With a count of 0 the stack drops unenchanted; otherwise the count, e.g. 5, is passed as
		// the enchanting level.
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
