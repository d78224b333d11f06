/*
 * Handles a player respawn by announcing the death and, when the map-wide isLooter flag is set,
 * paying out coins based on the player's LooterScore. The score picks a tier: under 500 copper,
 * 500 to under 2000 silver, 2000 to under 5000 gold, and 5000 and up platinum. Each tier draws its
 * coin count from the same score-based range. After the payout, a queued task clears isLooter,
 * zeroes the score and syncs both. The event handler and the public two-argument execute both lead
 * into the private execute, and the public one passes a null event.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.LandeliaMod;
import landelia.init.LandeliaModItems;
import landelia.network.LandeliaModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class LooterWorldPlayerLeavesDimensionProcedure {
	/**
	 * Runs on every respawn and uses the respawned player's own level as the world.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event is never read, so a null event from the public overload behaves the same as a real
	 * one.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This message is sent on every respawn with a non-null entity, whether or not a looter
		// run is active. Like every message here, it goes out only when m_5776_ is false and
		// m_7654_ returns a server.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Player Died"), (false));
		// Every score read below falls back to a fresh PlayerVariables when the capability is
		// absent, so an entity without it is paid by that object's default score.
		if ((LandeliaModVariables.MapVariables.get(world).isLooter) == true) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Looter Escaped/Died with " + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) + " points"),
								(false));
			// Any score below 500, including negative ones, lands in the bronze tier.
			if (((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) < 500) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Bronze"), (false));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).m_41777_();
					// The count is drawn between score*0.3/100 and 5 more than that, each
					// truncated to int. For example, a score of 300 gives 0.9 and 5.9, so the
					// player gets 0 to 5 copper coins.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(),
							(int) (0 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100), (int) (5 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// Scores reaching this branch are already at least 500. A score of 1500 gives
				// bounds of 4 and 9 silver coins.
				if (((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) >= 500 && ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) < 2000) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Silver"), (false));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(LandeliaModItems.SILVER_COIN.get()).m_41777_();
						_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (0 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100),
								(int) (5 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100)));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					// A score of 3000 gives bounds of 9 and 14 gold coins.
					if (((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) >= 2000 && ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) < 5000) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Gold"), (false));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(LandeliaModItems.GOLD_COIN.get()).m_41777_();
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(),
									(int) (0 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100), (int) (5 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100)));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						// A score of 10000 gives platinum coin bounds of 30 and 35. Higher scores
						// can give more than the 64 one stack holds.
						if (((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) >= 5000) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Idkf how to spell this one"), (false));
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(LandeliaModItems.PLATINUM_COIN.get()).m_41777_();
								_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(),
										(int) (0 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100), (int) (5 + ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore) * 0.3 / 100)));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
			// The reset is deferred by 5 through LandeliaMod.queueServerWork, so isLooter and
			// LooterScore keep their values until the queued task runs. The tier payouts above
			// have already read the score by then.
			LandeliaMod.queueServerWork(5, () -> {
				(LandeliaModVariables.MapVariables.get(world).isLooter) = false;
				// This is called after the flag is changed, so the sync carries the cleared value.
				LandeliaModVariables.MapVariables.get(world).syncData(world);
				double _setval = 0;
				// If the entity lacks the capability, ifPresent skips both the score reset and its
				// sync.
				entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LooterScore = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
