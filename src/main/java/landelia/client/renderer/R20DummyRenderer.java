/*
 * Renders R20DummyEntity with a HumanoidModel taken from the ModelLayers.f_171162_ part and a
 * shadow radius of 0.5.
 */
package landelia.client.renderer;

import landelia.entity.R20DummyEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class R20DummyRenderer extends MobRenderer<R20DummyEntity, HumanoidModel<R20DummyEntity>> {
	public R20DummyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<R20DummyEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(R20DummyEntity entity) {
		// One texture serves every entity of this type; a new ResourceLocation is made on every
		// call.
		return new ResourceLocation("landelia:textures/entities/r_20_dummy.png");
	}
}
