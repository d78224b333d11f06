/*
 * Builds the label from "Series: " plus the Series Number double, so series 1 shows as "Series:
 * 1.0".
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class CosmeticCrateSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Series: " + itemstack.m_41784_().m_128459_("Series Number");
	}
}
