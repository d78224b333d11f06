/*
 * Runs at the END phase of every player tick and acts while the Imprisoned value in the entity's
 * player-variables capability is at least 1. In that state it applies MobEffects.f_19591_ at
 * amplifier 5, passes a Vec3 of 0, -0.25, 0 to m_20256_ and calls m_6915_ on players. It also
 * spawns ItemEntity drops from the entity's m_21205_ stack at its position. Each tick has a 1 in
 * 10 chance of lowering Imprisoned by one and syncing the capability, so a value of 3 lasts about
 * 30 ticks on average.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.network.LandeliaModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImprisonedCodeProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      if (event.phase == TickEvent.Phase.END) {
         // The player's coordinates are read once here per tick, and every drop below spawns at
         // exactly that point.
         execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
      }
   }

   /**
    * Entry point for callers outside the tick handler; it forwards to the private overload with a
    * null event.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // When the entity has no such capability, the Imprisoned value of a freshly built
         // PlayerVariables is compared instead.
         if ((entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).Imprisoned
            >= 1.0) {
            if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
               // The 60-tick duration is renewed on every imprisoned tick, so the effect can last
               // up to 60 ticks after Imprisoned falls below 1.
               livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 5, false, false));
            }

            entity.m_20256_(new Vec3(0.0, -0.25, 0.0));
            if (entity instanceof Player player) {
               player.m_6915_();
            }

            // Drop the held item one at a time; the bound shrinks with the stack, so about half drops per tick
            for (int index = 0; index < (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41613_(); index++) {
               // Drops spawn only when the world is a ServerLevel; otherwise the loop runs without
               // calling m_41620_, so the stack is left as it is.
               if (world instanceof ServerLevel serverLevel) {
                  ItemEntity droppedItem = new ItemEntity(
                     serverLevel,
                     x,
                     y,
                     z,
                     (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41620_(1)
                  );
                  droppedItem.m_32010_(100);
                  serverLevel.m_7967_(droppedItem);
               }
            }

            // 1 in 10 chance per tick to reduce the imprisonment counter
            if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
               // The new value is computed before ifPresent, and without the capability nothing is
               // written. It is not clamped, so Imprisoned 1 becomes 0 and the block stops running
               // on the next tick.
               double newImprisoned = (entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables()))
                     .Imprisoned
                  - 1.0;
               entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Imprisoned = newImprisoned;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }
}
