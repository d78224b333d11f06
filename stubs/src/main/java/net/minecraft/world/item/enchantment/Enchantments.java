// Stand-in for Minecraft: the vanilla enchantments the mod names, under their game ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44982_ = reg("looting", EnchantmentCategory.WEAPON, 3);

	private static Enchantment reg(String id, EnchantmentCategory c, int max) {
		Enchantment e = new Enchantment(Enchantment.Rarity.COMMON, c, EquipmentSlot.values()) {
			public int m_6586_() { return max; }
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), e);
		return e;
	}
}
