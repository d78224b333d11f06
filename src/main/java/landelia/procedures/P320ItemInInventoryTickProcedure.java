/*
 * On each inventory tick of this pistol stack, calls GunVerificationProcedure and writes the
 * pistol stats while the stack is unverified. Once LSV2 is set, it runs LSVCodeProcedure once and
 * gives the stack a smaller LSMagazine of 16.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class P320ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Stats are written after the verification call, so they replace any same-named keys that
		// call sets.
		if (!(itemstack.m_41784_().m_128471_("verified"))) {
			GunVerificationProcedure.execute(world, itemstack);
			itemstack.m_41784_().m_128359_("WeaponType", ("Pistol"));
			itemstack.m_41784_().m_128347_("BulletDamage", (6));
			itemstack.m_41784_().m_128347_("Inaccuracy", (8));
			itemstack.m_41784_().m_128347_("Knockback", (0.35));
			itemstack.m_41784_().m_128347_("Power", (2.8));
			itemstack.m_41784_().m_128347_("Range", (55));
			itemstack.m_41784_().m_128347_("RateOfFire", (7));
			itemstack.m_41784_().m_128347_("Recoil", (0.8));
			itemstack.m_41784_().m_128347_("UnloadTime", (18));
			itemstack.m_41784_().m_128347_("LoadTime", (14));
			itemstack.m_41784_().m_128347_("LoadTimeSuccess", (90));
			itemstack.m_41784_().m_128347_("LoadTimeRandom", (1));
			itemstack.m_41784_().m_128347_("ChamberTime", (2));
			itemstack.m_41784_().m_128347_("JamChance", (8));
		}
		if (itemstack.m_41784_().m_128471_("LSV2")) {
			if (!(itemstack.m_41784_().m_128471_("LSV"))) {
				LSVCodeProcedure.execute(itemstack);
				// LSMagazine is written after LSVCodeProcedure, so the stack holds 16 when this
				// block ends, and LSV then blocks any rerun.
				itemstack.m_41784_().m_128347_("LSMagazine", (16));
				itemstack.m_41784_().m_128379_("LSV", (true));
			}
		}
	}
}
