/*
 * Declares an enchantment with COMMON rarity, the DIGGER category, and only the main hand as its
 * slot, with no behavior of its own.
 */
package landelia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BoomMinerEnchantment extends Enchantment {
	public BoomMinerEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
