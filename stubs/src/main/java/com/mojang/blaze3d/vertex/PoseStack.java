// Stand-in for Minecraft: the transform stack (nothing is drawn, so it keeps no state).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {}
}
