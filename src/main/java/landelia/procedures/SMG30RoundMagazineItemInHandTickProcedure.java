/*
 * Shows a magazine's spent rounds as item damage on each held tick; for example, maxcapacity 30
 * with capacity 12 gives damage 18.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class SMG30RoundMagazineItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_((int) (itemstack.m_41784_().m_128459_("maxcapacity") - itemstack.m_41784_().m_128459_("capacity")));
	}
}
