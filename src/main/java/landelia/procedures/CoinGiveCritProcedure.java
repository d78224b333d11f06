/*
 * On each CriticalHitEvent, may give copper coins to the player. A value from m_216271_ with
 * bounds 1 and 256 is compared with six times the held stack's m_41773_. When the roll is larger,
 * one COPPER_COIN per loop pass goes to the player through ItemHandlerHelper.giveItemToPlayer.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.init.LandeliaModItems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class CoinGiveCritProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The attacking player is both checked and rewarded.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: an m_41773_ of 10 gives 60, so coins come only when the roll exceeds 60. A
		// larger m_41773_ lowers the odds.
		if (Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) * 6 < Mth.m_216271_(RandomSource.m_216327_(), 1, 256)) {
			// Runs 1 plus the held stack's level of Enchantments.f_44982_ times, so level 3 gives
			// four coins, each as its own single-item stack.
			for (int index0 = 0; index0 < 1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_); index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
