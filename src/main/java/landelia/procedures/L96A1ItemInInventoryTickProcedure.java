/*
 * Writes a fixed set of sniper stats into the stack's tag while it is unverified. It then runs the
 * LS reload setup once, when the stack is flagged "LSV2".
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class L96A1ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// This method never sets "verified" itself, so the block runs again on each call while
		// that flag stays false, rewriting the same values.
		if (!itemstack.m_41784_().m_128471_("verified")) {
			GunVerificationProcedure.execute(world, itemstack);
			itemstack.m_41784_().m_128359_("WeaponType", ("Sniper"));
			itemstack.m_41784_().m_128347_("BulletDamage", (20));
			itemstack.m_41784_().m_128347_("Inaccuracy", (0));
			itemstack.m_41784_().m_128347_("Knockback", (0.4));
			itemstack.m_41784_().m_128347_("Power", (4));
			itemstack.m_41784_().m_128347_("Range", (100));
			itemstack.m_41784_().m_128347_("RateOfFire", (30));
			itemstack.m_41784_().m_128347_("Recoil", (4));
			itemstack.m_41784_().m_128347_("UnloadTime", (20));
			itemstack.m_41784_().m_128347_("LoadTime", (25));
			itemstack.m_41784_().m_128347_("LoadTimeSuccess", (86));
			itemstack.m_41784_().m_128347_("LoadTimeRandom", (1));
			itemstack.m_41784_().m_128347_("ChamberTime", (3));
			itemstack.m_41784_().m_128347_("JamChance", (4));
		}
		// Writing "LSV" as true at the end is what stops this block from repeating. "LSMagazine"
		// is set to 8 after LSVCodeProcedure has run.
		if (itemstack.m_41784_().m_128471_("LSV2") && !itemstack.m_41784_().m_128471_("LSV")) {
			LSVCodeProcedure.execute(itemstack);
			itemstack.m_41784_().m_128347_("LSMagazine", (8));
			itemstack.m_41784_().m_128379_("LSV", (true));
		}
	}
}
