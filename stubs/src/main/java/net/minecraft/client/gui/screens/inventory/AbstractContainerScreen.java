// Stand-in for Minecraft: a screen over a menu (background, widgets, slot items, labels).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		f_97732_ = menu;
	}
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTicks);
		for (Slot s : f_97732_.f_38839_)
			if (s.m_6657_())
				g.m_280480_(s.m_7993_(), f_97735_ + s.f_40220_, f_97736_ + s.f_40221_);
		m_280003_(g, mouseX, mouseY);
	}
	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);
	/**
	 * Only the title; the game also draws the inventory label.
	 */
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) { g.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false); }
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
	public boolean m_7933_(int key, int scan, int mods) {
		// Fixed key 69; the game checks the rebindable inventory key binding.
		if (key == 69)
			m_7379_();
		return key == 69 || super.m_7933_(key, scan, mods);
	}
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
	public void m_7861_() { f_97732_.m_6877_(f_96541_.f_91074_); }
	public T m_6262_() { return f_97732_; }
}
