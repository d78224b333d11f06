/*
 * Gives a gun stack's tag its starting ammo state only once. When the boolean "verified" entry is
 * not true, "chamber" and "magazine" are set to 0.0 and "verified" is set to true, so later calls
 * leave counters changed by firing or reloading alone.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GunVerificationProcedure {
   public static void execute(LevelAccessor world, ItemStack itemstack) {
      if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
         world.m_7654_().m_6846_().m_240416_(Component.m_237113_("GunVerification Ran"), false);
      }

      // Initialize ammo counters the first time the gun is seen
      if (!itemstack.m_41784_().m_128471_("verified")) {
         itemstack.m_41784_().m_128347_("chamber", 0.0);
         itemstack.m_41784_().m_128347_("magazine", 0.0);
         itemstack.m_41784_().m_128379_("verified", true);
      }
   }
}
