/*
 * Renders FrostNecromancerEntity with a HumanoidModel built from the ModelLayers.f_171162_ part
 * and a shadow radius of 0.5.
 */
package landelia.client.renderer;

import landelia.entity.FrostNecromancerEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FrostNecromancerRenderer extends MobRenderer<FrostNecromancerEntity, HumanoidModel<FrostNecromancerEntity>> {
	public FrostNecromancerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<FrostNecromancerEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FrostNecromancerEntity entity) {
		// Every entity of this type gets the same texture; a new ResourceLocation is created on
		// each call.
		return new ResourceLocation("landelia:textures/entities/frost_necromancer.png");
	}
}
