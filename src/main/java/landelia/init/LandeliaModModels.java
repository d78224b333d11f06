/*
 * On the client only, hands three entity model layer definitions to the game during its
 * layer-registration event on the mod bus. Each LAYER_LOCATION is the key a renderer later uses to
 * bake that model, and createBodyLayer supplies the model's geometry.
 */
package landelia.init;

import landelia.client.model.ModelCommon_Loot_Chest;
import landelia.client.model.ModelFlare;
import landelia.client.model.Modelbig_ol_eye;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbig_ol_eye.LAYER_LOCATION, Modelbig_ol_eye::createBodyLayer);
		event.registerLayerDefinition(ModelCommon_Loot_Chest.LAYER_LOCATION, ModelCommon_Loot_Chest::createBodyLayer);
		event.registerLayerDefinition(ModelFlare.LAYER_LOCATION, ModelFlare::createBodyLayer);
	}
}
