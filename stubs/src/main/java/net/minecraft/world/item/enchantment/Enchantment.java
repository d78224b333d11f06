// Stand-in for Minecraft: an enchantment (category, rarity, levels and the enchanting costs they fit).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public final EnchantmentCategory f_44672_;
	private final Rarity rarity;

	/**
	 * The slots are ignored; the game keeps them to find which equipped items the enchantment acts
	 * on.
	 */
	protected Enchantment(Rarity r, EnchantmentCategory c, EquipmentSlot[] slots) {
		f_44672_ = c;
		rarity = r;
	}

	public Rarity m_44699_() { return rarity; }
	public int m_6586_() { return 1; }
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	public boolean m_6591_() { return false; }
	public boolean m_6081_(ItemStack s) { return f_44672_.m_7454_(s.m_41720_()); }

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		public final int weight;

		Rarity(int weight) { this.weight = weight; }
	}
}
