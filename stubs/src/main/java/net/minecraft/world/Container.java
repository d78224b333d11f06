// Stand-in for Minecraft: a container of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack s);

	/**
	 * The game leaves this and m_6596_ abstract; here both have defaults.
	 */
	default ItemStack m_7407_(int slot, int n) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(n);
	}

	default void m_6596_() {}
}
