/*
 * Draws T2ArmoredEntity as a humanoid mob, with the model baked from the ModelLayers.f_171162_
 * layer and one fixed texture for every entity of this type.
 */
package landelia.client.renderer;

import landelia.entity.T2ArmoredEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class T2ArmoredRenderer extends MobRenderer<T2ArmoredEntity, HumanoidModel<T2ArmoredEntity>> {
	public T2ArmoredRenderer(EntityRendererProvider.Context context) {
		// The model is built once, when the renderer is made, and 0.5f is the shadow size
		// MobRenderer takes.
		super(context, new HumanoidModel<T2ArmoredEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(T2ArmoredEntity entity) {
		// The entity argument is not read, so each T2 armored mob looks the same.
		return new ResourceLocation("landelia:textures/entities/t_2_armored.png");
	}
}
