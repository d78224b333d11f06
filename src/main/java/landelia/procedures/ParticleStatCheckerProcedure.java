/*
 * Adds Particle Emitter stats to item tooltips on the client. The tooltip event handler passes the
 * stack and its line list to the private execute, and the public two-argument overload reaches the
 * same code with a null event. While shift is held, four lines built from the stack's tag are
 * inserted directly below the name line.
 */
package landelia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import landelia.init.LandeliaModItems;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParticleStatCheckerProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The lines go in at positions 1 to 4, so the list must already hold the name at index 0.
		// Numbers missing from the tag show as 0.0.
		if (itemstack.m_41720_() == LandeliaModItems.PARTICLE_EMITTER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_(("Particle Type: " + itemstack.m_41784_().m_128461_("Particle"))));
				tooltip.add(2, Component.m_237113_(("Particle Amount: " + itemstack.m_41784_().m_128459_("Particle Amount"))));
				tooltip.add(3, Component.m_237113_(("Particle Speed: " + itemstack.m_41784_().m_128459_("Particle Speed"))));
				// Area is the sum of the three spreads times the amount, halved: DX 1, DY 2, DZ 3
				// and amount 10 give 6 × 10 / 2 = 30.0.
				tooltip.add(4,
						Component.m_237113_(("Particle Area: "
								+ ((itemstack.m_41784_().m_128459_("Particle DX") + itemstack.m_41784_().m_128459_("Particle DY") + itemstack.m_41784_().m_128459_("Particle DZ")) * itemstack.m_41784_().m_128459_("Particle Amount")) / 2)));
			}
		}
	}
}
