/*
 * Renders FlareEntity by drawing a ModelFlare with the flare texture each frame, then letting the
 * inherited renderer run.
 */
package landelia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import landelia.client.model.ModelFlare;
import landelia.entity.FlareEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FlareRenderer extends EntityRenderer<FlareEntity> {
	private final ModelFlare<FlareEntity> model;

	public FlareRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once per renderer from the part that context.m_174023_ returns for
		// ModelFlare.LAYER_LOCATION.
		model = new ModelFlare<FlareEntity>(context.m_174023_(ModelFlare.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FlareEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The texture from m_5478_ picks the render type; colour 1,1,1,1 leaves the model
		// untinted, OverlayTexture.f_118083_ is the overlay, and super runs only after the model
		// is drawn.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FlareEntity entity) {
		return new ResourceLocation("landelia:textures/entities/flare.png");
	}
}
