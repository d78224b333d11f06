/*
 * Renders LostLooterEntity through a HumanoidModel made from the ModelLayers.f_171162_ part, with
 * shadow radius 0.5.
 */
package landelia.client.renderer;

import landelia.entity.LostLooterEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostLooterRenderer extends MobRenderer<LostLooterEntity, HumanoidModel<LostLooterEntity>> {
	public LostLooterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<LostLooterEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostLooterEntity entity) {
		// Same texture for every entity, with a fresh ResourceLocation built on each call.
		return new ResourceLocation("landelia:textures/entities/lost_looter.png");
	}
}
