// Stand-in for Minecraft: per-item cooldowns of a player.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	public final Map<Item, int[]> map = new LinkedHashMap<>();

	public void m_41524_(Item i, int ticks) {
		map.put(i, new int[] {ticks, ticks});
	}

	public boolean m_41519_(Item i) { return map.containsKey(i); }
	public void m_41518_() { map.values().removeIf(c -> --c[0] <= 0); }
}
