/*
 * Sends a debug message when the DEBUG_MODE game rule is on, m_5776_ is false and m_7654_ is
 * non-null. It then marks the stack verified, so later checks on that tag pass.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MagazineVerificationProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("MagazineVerification Ran"), (false));
		if (!(itemstack.m_41784_().m_128471_("verified"))) {
			itemstack.m_41784_().m_128379_("verified", (true));
		}
	}
}
