// Stand-in for Minecraft: a plain container.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int i) { return items.get(i); }
	/**
	 * Unlike the game's, setting a slot neither trims the stack to the size limit nor calls
	 * m_6596_.
	 */
	public void m_6836_(int i, ItemStack s) { items.set(i, s); }
}
