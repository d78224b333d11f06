/*
 * Flips the stack's boolean "On" tag on each call; a stack without the tag reads false and becomes
 * true.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemMagnetRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		if (!itemstack.m_41784_().m_128471_("On")) {
			itemstack.m_41784_().m_128379_("On", true);
		} else {
			itemstack.m_41784_().m_128379_("On", false);
		}
	}
}
