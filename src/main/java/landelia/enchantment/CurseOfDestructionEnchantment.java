/*
 * Declares an enchantment with COMMON rarity, the BREAKABLE category, and only the main hand as
 * its slot, with no behavior of its own here.
 */
package landelia.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfDestructionEnchantment extends Enchantment {
	public CurseOfDestructionEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
