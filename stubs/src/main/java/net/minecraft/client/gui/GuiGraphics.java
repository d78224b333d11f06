// Stand-in for Minecraft: GUI drawing; every call is recorded as a line in `calls`.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> calls = new ArrayList<>();
	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) { calls.add("blit " + tex + " " + x + " " + y + " " + w + " " + h); }
	public void m_280557_(Font font, Component text, int x, int y) { calls.add("tooltip \"" + text.getString() + "\""); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		calls.add("text \"" + text.getString() + "\" " + x + " " + y);
		// Returns x unchanged; the game returns the x where the drawn text ends.
		return x;
	}
	public void m_280480_(ItemStack stack, int x, int y) { calls.add("item " + stack.m_41720_() + " " + x + " " + y); }
}
