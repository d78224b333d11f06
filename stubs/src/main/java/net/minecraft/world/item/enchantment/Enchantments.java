// Stand-in for Minecraft: vanilla enchantments under their game ids: those the mod names and some that
// fit the vanilla loot items (costs: from base + (level - 1) * step to that plus span).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44982_ = reg("looting", EnchantmentCategory.WEAPON, 3, Rarity.RARE, 15, 9, 50, false);

	static {
		reg("protection", EnchantmentCategory.ARMOR, 4, Rarity.COMMON, 1, 11, 11, false);
		reg("sharpness", EnchantmentCategory.WEAPON, 5, Rarity.COMMON, 1, 11, 20, false);
		reg("power", EnchantmentCategory.BOW, 5, Rarity.COMMON, 1, 10, 15, false);
		// Piercing's highest cost here is its lowest plus 50, while the game's is a flat 50 at
		// every level.
		reg("piercing", EnchantmentCategory.CROSSBOW, 4, Rarity.COMMON, 1, 10, 50, false);
		reg("impaling", EnchantmentCategory.TRIDENT, 5, Rarity.RARE, 1, 8, 20, false);
		reg("unbreaking", EnchantmentCategory.BREAKABLE, 3, Rarity.UNCOMMON, 5, 8, 50, false);
		reg("mending", EnchantmentCategory.BREAKABLE, 1, Rarity.RARE, 25, 25, 50, true);
	}

	private static Enchantment reg(String id, EnchantmentCategory c, int max, Rarity r, int base, int step, int span, boolean treasure) {
		Enchantment e = new Enchantment(r, c, EquipmentSlot.values()) {
			public int m_6586_() { return max; }
			public int m_6183_(int level) { return base + (level - 1) * step; }
			public int m_6175_(int level) { return m_6183_(level) + span; }
			public boolean m_6591_() { return treasure; }
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
