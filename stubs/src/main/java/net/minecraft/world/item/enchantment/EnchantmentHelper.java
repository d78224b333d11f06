// Stand-in for Minecraft: enchanting helpers.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	// Enchants with one random fitting enchantment (treasure ones only when allowed), its level
	// growing with the given enchanting level.
	public static ItemStack m_220292_(RandomSource r, ItemStack s, int level, boolean treasure) {
		List<Enchantment> l = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if (e.m_6081_(s) && (treasure || !e.m_6591_()))
				l.add(e);
		if (!l.isEmpty()) {
			Enchantment e = l.get(r.m_188503_(l.size()));
			s.m_41663_(e, Math.max(1, Math.min(e.m_6586_(), 1 + level / 10)));
		}
		return s;
	}
}
