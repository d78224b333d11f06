// Stand-in for Minecraft: what items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	public boolean m_7454_(Item i) {
		return switch (this) {
			case WEAPON -> i instanceof SwordItem;
			case BREAKABLE, VANISHABLE -> i.m_41465_();
			default -> false;
		};
	}
}
