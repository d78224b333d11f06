// Stand-in for Minecraft: makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) { this.layers = layers; }
		public ModelPart m_174023_(ModelLayerLocation loc) {
			Supplier<LayerDefinition> d = layers.get(loc);
			if (d == null)
				throw new IllegalArgumentException("No model for layer " + loc);
			return d.get().m_171564_();
		}
	}
}
