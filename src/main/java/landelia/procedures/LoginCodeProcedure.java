/*
 * Rewards a player at most once per date key when they log in: the login event hands the player's
 * level, position and entity to execute, which compares a key built from today's date with the
 * DailyRewardDate stored in the player's capability. On a new key it runs the login loot table as
 * many times as the CAN_LOGIN game rule says, calls DailyLootCodeProcedure, stores the key and
 * then grants lives, syncing the capability after each write.
 */
package landelia.procedures;

import java.util.Calendar;

import landelia.init.LandeliaModGameRules;
import landelia.network.LandeliaModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoginCodeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The key is day of month plus the zero-based Calendar month plus the year; if the
		// capability is absent, orElse compares against a fresh PlayerVariables default.
		if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + Calendar.getInstance().get(Calendar.MONTH) + Calendar.getInstance().get(Calendar.YEAR) != (entity
				.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).DailyRewardDate) {
			{
				// The integer game rule is used as a repeat count, so 0 or a negative value spawns
				// no login loot and 3 spawns it three times.
				for (int _i = 0; _i < world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.CAN_LOGIN); _i++) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"loot spawn ~ ~ ~ loot landelia:blocks/login_loot");
				}
			}
			DailyLootCodeProcedure.execute(world, x, y, z, entity);
			{
				// Storing the key after the rewards makes any later login with the same key skip
				// this whole block.
				double _setval = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + Calendar.getInstance().get(Calendar.MONTH) + Calendar.getInstance().get(Calendar.YEAR);
				entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DailyRewardDate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A player at 0 or fewer lives is reset to 2, and any other count gains one, e.g. 3
			// becomes 4.
			if ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).PlayerLives <= 0) {
				{
					double _setval = 2;
					entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).PlayerLives + 1;
					entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLives = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
