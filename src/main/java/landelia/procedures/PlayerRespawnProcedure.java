/*
 * Handles the lives counter on each player respawn, reading it from the player's capability or
 * from a fresh PlayerVariables when the capability is absent. A player at zero or fewer lives gets
 * two long effects, is moved to the origin and is told they are out of lives. Separately, when the
 * PLAYER_LIVES game rule is on, a player at zero or more lives sees the remaining count in the
 * action bar.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModMobEffects;
import landelia.network.LandeliaModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnProcedure {
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // This check ignores the game rule, so it applies even when PLAYER_LIVES is off.
        if (entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new LandeliaModVariables.PlayerVariables()).PlayerLives <= 0) {
            // A duration of 999999999 ticks lasts far longer than any normal session, and the two
            // false flags make the effect non-ambient and hide its particles.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(LandeliaModMobEffects.UNMOVING.get(), 999999999, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999999, 5, false, false));
            {
                Entity _ent = entity;
                // The entity's position is set first; for a server player the connection teleport
                // also sends it to the client and keeps the current yaw and pitch.
                _ent.m_6021_(0, 0, 0);
                if (_ent instanceof ServerPlayer _player) {
                    _player.f_8906_.m_9774_(0, 0, 0, _ent.m_146908_(), _ent.m_146909_());
                }
            }
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You are out of lives"), true);
        }
        if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.PLAYER_LIVES)) {
            // With exactly 0 lives both messages are sent, and this count goes out after the
            // out-of-lives message.
            if (entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new LandeliaModVariables.PlayerVariables()).PlayerLives >= 0) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new LandeliaModVariables.PlayerVariables()).PlayerLives + " Lives left")), true);
            }
        }
    }
}
