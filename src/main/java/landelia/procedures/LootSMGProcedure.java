/*
 * Drops an MP_5 gun stack tagged with a true LSV2 boolean at the given position in a ServerLevel,
 * with a 30-tick pickup delay.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LootSMGProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		ItemStack Guns = ItemStack.f_41583_;
		// With a 1-to-1 range the roll is always 1, so the stack is always set before the LSV2 tag
		// is written.
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		if (1 == RNG) {
			Guns = new ItemStack(LandeliaModItems.MP_5.get());
		}
		Guns.m_41784_().m_128379_("LSV2", true);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, Guns);
			entityToSpawn.m_32010_(30);
			_level.m_7967_(entityToSpawn);
		}
	}
}
