/*
 * Marks a stack's reload type as "LS" and, with a 1 in 10 chance, runs the enchant step. It then
 * always applies rarity and then random stats, in that order.
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LSVCodeProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128359_("ReloadType", ("LS"));
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
			EnchantCodeProcedure.execute();
		}
		RarityCodeProcedure.execute(itemstack);
		RNGStatsCodeProcedure.execute(itemstack);
	}
}
