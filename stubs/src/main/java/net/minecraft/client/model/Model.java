// Stand-in for Minecraft: a model drawn into a vertex sink.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public abstract class Model {
	public abstract void m_7695_(PoseStack pose, VertexConsumer v, int light, int overlay, float r, float g, float b, float a);
}
