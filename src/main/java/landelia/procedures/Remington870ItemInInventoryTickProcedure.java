/*
 * Writes a shotgun's stat tags onto its stack on inventory ticks while it is unverified, and
 * applies a one-time LS setup once LSV2 is on.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Remington870ItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Stats are written only while "verified" is false. GunVerificationProcedure sets that
		// flag, so they are written once per stack.
		if (!itemstack.m_41784_().m_128471_("verified")) {
			GunVerificationProcedure.execute(world, itemstack);
			itemstack.m_41784_().m_128359_("WeaponType", "Shotgun");
			itemstack.m_41784_().m_128347_("BulletDamage", 12);
			itemstack.m_41784_().m_128347_("Inaccuracy", 14);
			itemstack.m_41784_().m_128347_("Knockback", 0.4);
			itemstack.m_41784_().m_128347_("Power", 2.3);
			itemstack.m_41784_().m_128347_("Range", 22);
			itemstack.m_41784_().m_128347_("RateOfFire", 25);
			itemstack.m_41784_().m_128347_("Recoil", 4);
			// ReloadCodeProcedure reads these two values: a load gives a 9-tick cooldown, and a
			// swap waits 8 ticks before it reloads.
			itemstack.m_41784_().m_128347_("UnloadTime", 8);
			itemstack.m_41784_().m_128347_("LoadTime", 9);
			itemstack.m_41784_().m_128347_("LoadTimeSuccess", 88);
			itemstack.m_41784_().m_128347_("LoadTimeRandom", 1);
			itemstack.m_41784_().m_128347_("ChamberTime", 8);
			itemstack.m_41784_().m_128347_("JamChance", 6);
		}
		// The LS setup runs only once, because LSV is set true afterwards and later ticks skip
		// this block. On an LS key reload, LSMagazine 8 gives 7 rounds in the magazine and 1
		// chambered.
		if (itemstack.m_41784_().m_128471_("LSV2") && !itemstack.m_41784_().m_128471_("LSV")) {
			LSVCodeProcedure.execute(itemstack);
			itemstack.m_41784_().m_128347_("LSMagazine", 8);
			itemstack.m_41784_().m_128379_("LSV", true);
		}
	}
}
