/*
 * On each inventory tick of this SMG stack, calls GunVerificationProcedure and then writes the SMG
 * stats while the stack is not marked verified. Once LSV2 is present, it runs LSVCodeProcedure
 * once and gives the stack an LSMagazine of 30.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MP5ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The stats follow the verification call, so they replace any keys of the same name that
		// it writes.
		if (!(itemstack.m_41784_().m_128471_("verified"))) {
			GunVerificationProcedure.execute(world, itemstack);
			itemstack.m_41784_().m_128359_("WeaponType", ("SMG"));
			itemstack.m_41784_().m_128347_("BulletDamage", (8));
			itemstack.m_41784_().m_128347_("Inaccuracy", (6));
			itemstack.m_41784_().m_128347_("Knockback", (0.2));
			itemstack.m_41784_().m_128347_("Power", (3));
			itemstack.m_41784_().m_128347_("Range", (60));
			itemstack.m_41784_().m_128347_("RateOfFire", (2));
			itemstack.m_41784_().m_128347_("Recoil", (0.6));
			itemstack.m_41784_().m_128347_("UnloadTime", (22));
			itemstack.m_41784_().m_128347_("LoadTime", (20));
			itemstack.m_41784_().m_128347_("LoadTimeSuccess", (86));
			itemstack.m_41784_().m_128347_("LoadTimeRandom", (1));
			itemstack.m_41784_().m_128347_("ChamberTime", (4));
			itemstack.m_41784_().m_128347_("JamChance", (7));
		}
		if (itemstack.m_41784_().m_128471_("LSV2")) {
			// Because LSV is set last, later ticks skip this block and LSVCodeProcedure is not
			// repeated.
			if (!(itemstack.m_41784_().m_128471_("LSV"))) {
				LSVCodeProcedure.execute(itemstack);
				itemstack.m_41784_().m_128347_("LSMagazine", (30));
				itemstack.m_41784_().m_128379_("LSV", (true));
			}
		}
	}
}
