/*
 * Assigns a crate its series once. The first tick without the "Series Set" flag sets the flag and
 * stores m_216271_ with bounds 1 and 2 as the double "Series Number".
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class CosmeticCrateItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("Series Set")) {
			itemstack.m_41784_().m_128379_("Series Set", true);
			itemstack.m_41784_().m_128347_("Series Number", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
		}
	}
}
