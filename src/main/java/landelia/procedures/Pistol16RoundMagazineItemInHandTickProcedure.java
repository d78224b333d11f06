/*
 * Writes the number of missing rounds into the stack's damage value: maxcapacity 16 with capacity
 * 10 gives 6, and a full magazine gives 0.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class Pistol16RoundMagazineItemInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_((int) ((itemstack.m_41784_().m_128459_("maxcapacity")) - (itemstack.m_41784_().m_128459_("capacity"))));
	}
}
