// Stand-in for Minecraft: a render layer, known by name.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name) {
	public static RenderType m_110466_() { return new RenderType("translucent"); }
	public static RenderType m_110452_(ResourceLocation tex) { return new RenderType("entity_cutout " + tex); }
}
