/*
 * Renders RandoExploEntity through a HumanoidModel built from the ModelLayers.f_171162_ part, with
 * shadow radius 0.5.
 */
package landelia.client.renderer;

import landelia.entity.RandoExploEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RandoExploRenderer extends MobRenderer<RandoExploEntity, HumanoidModel<RandoExploEntity>> {
	public RandoExploRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<RandoExploEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RandoExploEntity entity) {
		// The same texture for every entity, with a fresh ResourceLocation created on each call.
		return new ResourceLocation("landelia:textures/entities/rando_explo.png");
	}
}
