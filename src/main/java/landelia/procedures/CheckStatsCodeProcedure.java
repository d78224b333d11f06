/*
 * Adds gun statistics to item tooltips on the client. onItemTooltip forwards the event's stack and
 * tooltip list, and the public execute overload does the same with a null event. Every value is
 * read from the stack's compound and rounded with Math.round.
 */
package landelia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckStatsCodeProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// Stats show only for landelia:gun items while Screen.m_96638_() is true. They are
		// inserted at indices 1 to 6, so the tooltip must already hold at least one line, or
		// add(1, ...) throws.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("landelia:gun"))) && Screen.m_96638_()) {
			tooltip.add(1, Component.m_237113_("DMG: " + Math.round(itemstack.m_41784_().m_128459_("BulletDamage"))));
			// RNE is Range times Power, so Range 8 and Power 2.5 show 20.
			tooltip.add(2, Component.m_237113_("RNE: " + Math.round(itemstack.m_41784_().m_128459_("Range") * itemstack.m_41784_().m_128459_("Power"))));
			tooltip.add(3, Component.m_237113_("IAC: " + Math.round(itemstack.m_41784_().m_128459_("Inaccuracy"))));
			tooltip.add(4, Component.m_237113_("ROF: " + Math.round(itemstack.m_41784_().m_128459_("RateOfFire"))));
			// TLT adds LoadTime and UnloadTime, so 1.2 and 0.5 give 1.7, shown as 2.
			tooltip.add(5, Component.m_237113_("TLT: " + Math.round(itemstack.m_41784_().m_128459_("LoadTime") + itemstack.m_41784_().m_128459_("UnloadTime"))));
			// By precedence the sum is BulletDamage + Range*Power + 1 + Inaccuracy + 1/Inaccuracy
			// + 1/RateOfFire + 1/(LoadTime+UnloadTime). For example, 6, 8*2.5, 2, 4 and 1.2+0.8
			// give 30.25, shown as 30. The terms are doubles, so a zero divisor gives Infinity,
			// and Math.round then returns Long.MAX_VALUE.
			tooltip.add(6,
					Component.m_237113_("Item Score: "
							+ Math.round(itemstack.m_41784_().m_128459_("BulletDamage") + itemstack.m_41784_().m_128459_("Range") * itemstack.m_41784_().m_128459_("Power") + 1
									+ itemstack.m_41784_().m_128459_("Inaccuracy") + 1 / itemstack.m_41784_().m_128459_("Inaccuracy") + 1 / itemstack.m_41784_().m_128459_("RateOfFire")
									+ 1 / (itemstack.m_41784_().m_128459_("LoadTime") + itemstack.m_41784_().m_128459_("UnloadTime")))));
		}
	}
}
