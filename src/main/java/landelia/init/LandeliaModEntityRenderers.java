/*
 * Tells the client how to draw each entity type from LandeliaModEntities. It subscribes on the mod
 * bus with Dist.CLIENT, so a dedicated server never loads it or the renderer classes it imports.
 * Each call pairs a registered type with a renderer constructor reference, which the game calls
 * later with a renderer context when it builds renderers.
 */
package landelia.init;

import landelia.client.renderer.BigOlEyeRenderer;
import landelia.client.renderer.FlareRenderer;
import landelia.client.renderer.FrostNecromancerRenderer;
import landelia.client.renderer.LootChestRenderer;
import landelia.client.renderer.LostLooterRenderer;
import landelia.client.renderer.MaxedDummyRenderer;
import landelia.client.renderer.R20DummyRenderer;
import landelia.client.renderer.RandoExploRenderer;
import landelia.client.renderer.T1ArmoredRenderer;
import landelia.client.renderer.T2ArmoredRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LandeliaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// All fifteen types from LandeliaModEntities get a renderer here. Projectiles other than
		// FLARE use ThrownItemRenderer, which draws the entity as an item, so those entity classes
		// must supply one. A type without a renderer cannot be drawn.
		event.registerEntityRenderer(LandeliaModEntities.GLOW_STICK_PROJECTILE.get(), ThrownItemRenderer::new);
		// FLARE is the only MISC type with its own renderer class instead of ThrownItemRenderer.
		event.registerEntityRenderer(LandeliaModEntities.FLARE.get(), FlareRenderer::new);
		// Each of the nine living types has a dedicated renderer class, so a new mob needs its own
		// line here as well as its entries in LandeliaModEntities.
		event.registerEntityRenderer(LandeliaModEntities.RANDO_EXPLO.get(), RandoExploRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.FROST_NECROMANCER.get(), FrostNecromancerRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.ONE_POUND_SHELL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.BIG_OL_EYE.get(), BigOlEyeRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.NUKE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.LOOT_CHEST.get(), LootChestRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.LOST_LOOTER.get(), LostLooterRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.T_2_ARMORED.get(), T2ArmoredRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.MAXED_DUMMY.get(), MaxedDummyRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.R_20_DUMMY.get(), R20DummyRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.T_1_ARMORED.get(), T1ArmoredRenderer::new);
		event.registerEntityRenderer(LandeliaModEntities.EMP_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
