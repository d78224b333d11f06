// Stand-in for Minecraft: a screen with its widgets.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	// The shift key state, set by the console's `shift on|off`.
	public static boolean shiftDown;
	protected final Component f_96539_;
	public Minecraft f_96541_;
	protected Font f_96547_ = new Font();
	public int f_96543_ = 427, f_96544_ = 240;
	public final List<Button> f_169369_ = new ArrayList<>();
	protected Screen(Component title) { f_96539_ = title; }
	public Component m_96636_() { return f_96539_; }
	/**
	 * Width and height are ignored here, so the size stays 427 by 240; the game stores them.
	 */
	public void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_169369_.clear();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends Button> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		for (Button b : f_169369_)
			g.calls.add("button \"" + b.m_6035_().getString() + "\" " + b.f_93620_ + " " + b.f_93621_);
	}
	public void m_280273_(GuiGraphics g) { g.calls.add("background"); }
	public boolean m_7933_(int key, int scan, int mods) {
		if (key == 256)
			m_7379_();
		return key == 256;
	}
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() {}
	public void m_86600_() {}
	public static boolean m_96638_() { return shiftDown; }
}
