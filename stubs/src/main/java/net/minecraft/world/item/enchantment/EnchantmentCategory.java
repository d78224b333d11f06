// Stand-in for Minecraft: what items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	public boolean m_7454_(Item i) {
		return switch (this) {
			case ARMOR, WEARABLE -> i instanceof ArmorItem;
			case ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD -> i instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.valueOf(name().substring(6));
			case WEAPON -> i instanceof SwordItem;
			case BOW -> i == Items.f_42411_;
			case CROSSBOW -> i == Items.f_42717_;
			case TRIDENT -> i == Items.f_42713_;
			case BREAKABLE, VANISHABLE -> i.m_41465_();
			// DIGGER and FISHING_ROD match nothing here; in the game they fit digging tools and
			// fishing rods.
			default -> false;
		};
	}
}
