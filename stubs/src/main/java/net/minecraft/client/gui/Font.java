// Stand-in for Minecraft: the font (text is recorded, not measured).
package net.minecraft.client.gui;

public class Font {
}
