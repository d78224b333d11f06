// Stand-in for Minecraft: a menu slot over a container slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	public final int f_40219_, f_40220_, f_40221_;
	public int f_40225_;
	public Slot(Container container, int slot, int x, int y) {
		f_40218_ = container;
		f_40219_ = slot;
		f_40220_ = x;
		f_40221_ = y;
	}
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40219_); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40219_, stack);
		f_40218_.m_6596_();
	}
	public boolean m_5857_(ItemStack stack) { return true; }
	public ItemStack m_6201_(int amount) { return f_40218_.m_7407_(f_40219_, amount); }
}
