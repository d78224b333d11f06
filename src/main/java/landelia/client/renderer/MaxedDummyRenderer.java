/*
 * Renders MaxedDummyEntity using a HumanoidModel from the ModelLayers.f_171162_ part and a 0.5
 * shadow radius.
 */
package landelia.client.renderer;

import landelia.entity.MaxedDummyEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MaxedDummyRenderer extends MobRenderer<MaxedDummyEntity, HumanoidModel<MaxedDummyEntity>> {
	public MaxedDummyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<MaxedDummyEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MaxedDummyEntity entity) {
		// The entity argument is ignored, so each one shares this texture; a new location is built
		// per call.
		return new ResourceLocation("landelia:textures/entities/maxed_dummy.png");
	}
}
