/*
 * While the stack is unverified, each inventory tick tags it as a 30-round magazine for weapons
 * whose WeaponType is "SMG". The magazine verification runs after the tags are written.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SMG30RoundMagazineItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("verified")) {
			itemstack.m_41784_().m_128347_("maxcapacity", 30);
			itemstack.m_41784_().m_128359_("MagazineFor", "SMG");
			itemstack.m_41784_().m_128359_("MagazineType", "30");
			MagazineVerificationProcedure.execute(world, itemstack);
		}
	}
}
