/*
 * Rolls the random stats of a weapon stack. It first picks a Skin number from 1 to MaxSkinNumber,
 * then rescales each of seven stats in the tag, using multiplier ranges chosen by the Rarity
 * string. Every stat takes its own fresh draw, so one stat can roll high while another rolls low.
 * A single Rarity value can match only one block, and an unknown or missing rarity leaves the
 * stats unchanged.
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class RNGStatsCodeProcedure {
	public static void execute(ItemStack itemstack) {
		// MaxSkinNumber is read as a double and cut to an int before the draw, and the chosen skin
		// is stored as a double.
		itemstack.m_41784_().m_128347_("Skin", (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) itemstack.m_41784_().m_128459_("MaxSkinNumber"))));
		// Multipliers scale the values already in the tag, so base stats must be set before this
		// runs, and a second call rescales the rolled values again. Common keeps every stat within
		// 0.8 to 1.2 times its base; for example, BulletDamage 10 ends between 8 and 12.
		if ("Common".equals(itemstack.m_41784_().m_128461_("Rarity"))) {
			itemstack.m_41784_().m_128347_("BulletDamage", (itemstack.m_41784_().m_128459_("BulletDamage")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("Range", (itemstack.m_41784_().m_128459_("Range")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("Power", (itemstack.m_41784_().m_128459_("Power")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("Inaccuracy", (itemstack.m_41784_().m_128459_("Inaccuracy")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("RateOfFire", (itemstack.m_41784_().m_128459_("RateOfFire")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("UnloadTime", (itemstack.m_41784_().m_128459_("UnloadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
			itemstack.m_41784_().m_128347_("LoadTime", (itemstack.m_41784_().m_128459_("LoadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)));
		}
		// From Uncommon upward, Inaccuracy, RateOfFire, UnloadTime and LoadTime use lower ranges
		// than damage, range and power. For example, Uncommon LoadTime 20 ends between 12 and 22.
		if ("Uncommon".equals(itemstack.m_41784_().m_128461_("Rarity"))) {
			itemstack.m_41784_().m_128347_("BulletDamage", (itemstack.m_41784_().m_128459_("BulletDamage")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4)));
			itemstack.m_41784_().m_128347_("Range", (itemstack.m_41784_().m_128459_("Range")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4)));
			itemstack.m_41784_().m_128347_("Power", (itemstack.m_41784_().m_128459_("Power")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4)));
			itemstack.m_41784_().m_128347_("Inaccuracy", (itemstack.m_41784_().m_128459_("Inaccuracy")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.1)));
			itemstack.m_41784_().m_128347_("RateOfFire", (itemstack.m_41784_().m_128459_("RateOfFire")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1)));
			itemstack.m_41784_().m_128347_("UnloadTime", (itemstack.m_41784_().m_128459_("UnloadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.1)));
			itemstack.m_41784_().m_128347_("LoadTime", (itemstack.m_41784_().m_128459_("LoadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.1)));
		}
		// At Rare, damage, range and power are multiplied by 1 to 1.6, so they never drop, while
		// the other four are multiplied by 0.4 to 1.
		if ("Rare".equals(itemstack.m_41784_().m_128461_("Rarity"))) {
			itemstack.m_41784_().m_128347_("BulletDamage", (itemstack.m_41784_().m_128459_("BulletDamage")) * (Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6)));
			itemstack.m_41784_().m_128347_("Range", (itemstack.m_41784_().m_128459_("Range")) * (Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6)));
			itemstack.m_41784_().m_128347_("Power", (itemstack.m_41784_().m_128459_("Power")) * (Mth.m_216263_(RandomSource.m_216327_(), 1, 1.6)));
			itemstack.m_41784_().m_128347_("Inaccuracy", (itemstack.m_41784_().m_128459_("Inaccuracy")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1)));
			itemstack.m_41784_().m_128347_("RateOfFire", (itemstack.m_41784_().m_128459_("RateOfFire")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1)));
			itemstack.m_41784_().m_128347_("UnloadTime", (itemstack.m_41784_().m_128459_("UnloadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1)));
			itemstack.m_41784_().m_128347_("LoadTime", (itemstack.m_41784_().m_128459_("LoadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1)));
		}
		// Epic widens the gap: the first three are multiplied by 1.1 to 1.8 and the other four by
		// 0.2 to 0.9, so RateOfFire 10 ends between 2 and 9.
		if ("Epic".equals(itemstack.m_41784_().m_128461_("Rarity"))) {
			itemstack.m_41784_().m_128347_("BulletDamage", (itemstack.m_41784_().m_128459_("BulletDamage")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.8)));
			itemstack.m_41784_().m_128347_("Range", (itemstack.m_41784_().m_128459_("Range")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.8)));
			itemstack.m_41784_().m_128347_("Power", (itemstack.m_41784_().m_128459_("Power")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.8)));
			itemstack.m_41784_().m_128347_("Inaccuracy", (itemstack.m_41784_().m_128459_("Inaccuracy")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9)));
			itemstack.m_41784_().m_128347_("RateOfFire", (itemstack.m_41784_().m_128459_("RateOfFire")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9)));
			itemstack.m_41784_().m_128347_("UnloadTime", (itemstack.m_41784_().m_128459_("UnloadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9)));
			itemstack.m_41784_().m_128347_("LoadTime", (itemstack.m_41784_().m_128459_("LoadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9)));
		}
		// At Legendary, the first three are multiplied by 1.2 to 2, and the other four by 0 to
		// 0.8, so they can end near zero; for example, Inaccuracy 5 ends between 0 and 4.
		if ("Legendary".equals(itemstack.m_41784_().m_128461_("Rarity"))) {
			itemstack.m_41784_().m_128347_("BulletDamage", (itemstack.m_41784_().m_128459_("BulletDamage")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.2, 2)));
			itemstack.m_41784_().m_128347_("Range", (itemstack.m_41784_().m_128459_("Range")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.2, 2)));
			itemstack.m_41784_().m_128347_("Power", (itemstack.m_41784_().m_128459_("Power")) * (Mth.m_216263_(RandomSource.m_216327_(), 1.2, 2)));
			itemstack.m_41784_().m_128347_("Inaccuracy", (itemstack.m_41784_().m_128459_("Inaccuracy")) * (Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)));
			itemstack.m_41784_().m_128347_("RateOfFire", (itemstack.m_41784_().m_128459_("RateOfFire")) * (Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)));
			itemstack.m_41784_().m_128347_("UnloadTime", (itemstack.m_41784_().m_128459_("UnloadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)));
			itemstack.m_41784_().m_128347_("LoadTime", (itemstack.m_41784_().m_128459_("LoadTime")) * (Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8)));
		}
	}
}
