/*
 * Returns the stack's Series Number double, which the inventory tick procedure writes.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class CosmeticCratePropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Series Number");
	}
}
