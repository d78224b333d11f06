/*
 * On each inventory tick of this rifle stack, writes the rifle stats into the stack's tag while it
 * is not marked verified, calling GunVerificationProcedure first. Once LSV2 is set, it runs
 * LSVCodeProcedure a single time and sets LSMagazine to 30.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class M4A1ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Whether this block repeats on later ticks depends on GunVerificationProcedure. The stats
		// are written after that call, so they replace any same-named keys it sets.
		if (!(itemstack.m_41784_().m_128471_("verified"))) {
			GunVerificationProcedure.execute(world, itemstack);
			itemstack.m_41784_().m_128359_("WeaponType", ("Rifle"));
			itemstack.m_41784_().m_128347_("BulletDamage", (10));
			itemstack.m_41784_().m_128347_("Inaccuracy", (4));
			itemstack.m_41784_().m_128347_("Knockback", (0.3));
			itemstack.m_41784_().m_128347_("Power", (3.7));
			itemstack.m_41784_().m_128347_("Range", (78));
			itemstack.m_41784_().m_128347_("RateOfFire", (3));
			itemstack.m_41784_().m_128347_("Recoil", (0.5));
			itemstack.m_41784_().m_128347_("UnloadTime", (20));
			itemstack.m_41784_().m_128347_("LoadTime", (22));
			itemstack.m_41784_().m_128347_("LoadTimeSuccess", (71));
			itemstack.m_41784_().m_128347_("LoadTimeRandom", (4));
			itemstack.m_41784_().m_128347_("ChamberTime", (3));
			itemstack.m_41784_().m_128347_("JamChance", (6));
		}
		if (itemstack.m_41784_().m_128471_("LSV2")) {
			// LSV is set at the end of this block, so LSVCodeProcedure runs once per stack.
			if (!(itemstack.m_41784_().m_128471_("LSV"))) {
				LSVCodeProcedure.execute(itemstack);
				itemstack.m_41784_().m_128347_("LSMagazine", (30));
				itemstack.m_41784_().m_128379_("LSV", (true));
			}
		}
	}
}
