// Stand-in for Minecraft: a baked model part (its cube count and named children; nothing is drawn).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
	public final int cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}
	public void m_104306_(PoseStack pose, VertexConsumer v, int light, int overlay, float r, float g, float b, float a) {
		children.values().forEach(c -> c.m_104306_(pose, v, light, overlay, r, g, b, a));
	}
}
