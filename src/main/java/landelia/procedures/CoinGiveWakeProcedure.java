/*
 * When a player wakes up, Math.random() below 0.7 gives them one COPPER_COIN through
 * ItemHandlerHelper.giveItemToPlayer, so about seven wake-ups in ten pay out. The public execute
 * can also be called directly, and null or non-Player entities get nothing.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CoinGiveWakeProcedure {
	@SubscribeEvent
	public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
