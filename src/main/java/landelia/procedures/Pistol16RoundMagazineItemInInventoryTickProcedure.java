/*
 * While the stack's verified flag is not true, each inventory tick stamps it as a 16-round pistol
 * magazine and then hands it to MagazineVerificationProcedure.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Pistol16RoundMagazineItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("verified")) {
			itemstack.m_41784_().m_128347_("maxcapacity", 16);
			itemstack.m_41784_().m_128359_("MagazineFor", "Pistol");
			itemstack.m_41784_().m_128359_("MagazineType", "16");
			MagazineVerificationProcedure.execute(world, itemstack);
		}
	}
}
