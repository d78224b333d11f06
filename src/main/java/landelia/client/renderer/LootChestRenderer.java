/*
 * Renders LootChestEntity at normal size, using the ModelCommon_Loot_Chest model baked from its
 * layer location and a single fixed texture.
 */
package landelia.client.renderer;

import landelia.client.model.ModelCommon_Loot_Chest;
import landelia.entity.LootChestEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LootChestRenderer extends MobRenderer<LootChestEntity, ModelCommon_Loot_Chest<LootChestEntity>> {
	public LootChestRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f, so no shadow is drawn beneath the entity.
		super(context, new ModelCommon_Loot_Chest<LootChestEntity>(context.m_174023_(ModelCommon_Loot_Chest.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LootChestEntity entity) {
		// Same texture for every LootChestEntity, whatever its state; a new ResourceLocation is
		// built per call.
		return new ResourceLocation("landelia:textures/entities/common_chest.png");
	}
}
