// Stand-in for Minecraft: a clickable button (also the widget base here).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;
	protected final OnPress onPress;
	protected Button(int x, int y, int w, int h, Component message, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = w;
		f_93619_ = h;
		this.message = message;
		this.onPress = onPress;
	}
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { onPress.m_93750_(this); }
	public Component m_6035_() { return message; }
	public interface OnPress {
		void m_93750_(Button b);
	}
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, w = 150, h = 20;
		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}
		public Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			this.w = w;
			this.h = h;
			return this;
		}
		public Button m_253136_() { return new Button(x, y, w, h, message, onPress); }
	}
}
