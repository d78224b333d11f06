// Stand-in for Minecraft: draws a living entity with its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/**
	 * Ignores model and shadow; the game stores both.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
	}
	protected void m_7546_(T entity, PoseStack pose, float partialTicks) {}
}
