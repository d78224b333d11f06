/*
 * Renders BigOlEyeEntity with the Modelbig_ol_eye model baked from its LAYER_LOCATION. The model
 * is enlarged threefold and textured from one fixed resource path.
 */
package landelia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import landelia.client.model.Modelbig_ol_eye;
import landelia.entity.BigOlEyeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BigOlEyeRenderer extends MobRenderer<BigOlEyeEntity, Modelbig_ol_eye<BigOlEyeEntity>> {
	public BigOlEyeRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius handed to MobRenderer.
		super(context, new Modelbig_ol_eye<BigOlEyeEntity>(context.m_174023_(Modelbig_ol_eye.LAYER_LOCATION)), 0.7f);
	}

	@Override
	protected void m_7546_(BigOlEyeEntity entity, PoseStack poseStack, float f) {
		// Uniform factor of 3 on all three axes, applied to the pose stack before the model is
		// drawn.
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(BigOlEyeEntity entity) {
		// Builds a new ResourceLocation on each call; every entity gets the same texture.
		return new ResourceLocation("landelia:textures/entities/big_ol_eye.png");
	}
}
