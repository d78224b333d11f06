// Stand-in for Minecraft: enchanting helpers.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	// As an enchanting table would at the given level: the item's enchantability raises the level and
	// a random bonus of up to 15% moves it; of the fitting enchantments (treasure ones only when
	// allowed) each takes its highest level whose costs hold it. One is picked by rarity weight, then
	// more while a roll of 50 stays within the level, which halves each time.
	public static ItemStack m_220292_(RandomSource r, ItemStack s, int level, boolean treasure) {
		int v = s.m_41720_().m_6473_();
		if (v <= 0)
			return s;
		level += 1 + r.m_188503_(v / 4 + 1) + r.m_188503_(v / 4 + 1);
		level = Math.max(Math.round(level + level * (r.m_188501_() + r.m_188501_() - 1) * 0.15f), 1);
		Map<Enchantment, Integer> fit = new LinkedHashMap<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			for (int l = e.m_6586_(); l > 0 && e.m_6081_(s) && (treasure || !e.m_6591_()) && !fit.containsKey(e); l--)
				if (level >= e.m_6183_(l) && level <= e.m_6175_(l))
					fit.put(e, l);
		for (boolean first = true; !fit.isEmpty() && (first || r.m_188503_(50) <= level); first = false) {
			if (!first)
				level /= 2;
			int w = r.m_188503_(fit.keySet().stream().mapToInt(e -> e.m_44699_().weight).sum());
			for (Enchantment e : fit.keySet())
				if ((w -= e.m_44699_().weight) < 0) {
					s.m_41663_(e, fit.remove(e));
					break;
				}
		}
		return s;
	}
}
