// Stand-in for Minecraft: a button drawn from a texture (its message is the texture name).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int w, int h, int u, int v, int vHover, ResourceLocation texture, int tw, int th, OnPress onPress) { super(x, y, w, h, Component.m_237113_(texture.m_135815_()), onPress); }
}
