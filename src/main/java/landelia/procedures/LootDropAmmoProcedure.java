/*
 * Drops one ammo item at the given position: an inclusive roll of 1 to 4 picks SMG, rifle, sniper
 * or pistol ammo with equal odds, and the stack is spawned as an item entity with a 30-tick pickup
 * delay only when the world is a ServerLevel.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LootDropAmmoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Weapon = ItemStack.f_41583_;
		double ItemTier = 0;
		ItemTier = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (1 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SMG_AMMO.get());
		}
		if (2 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.RIFLE_AMMO.get());
		}
		if (3 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.SNIPER_AMMO.get());
		}
		if (4 == ItemTier) {
			Weapon = new ItemStack(LandeliaModItems.PISTOL_AMMO.get());
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Weapon);
			entityToSpawn.m_32010_(30);
			_level.m_7967_(entityToSpawn);
		}
	}
}
