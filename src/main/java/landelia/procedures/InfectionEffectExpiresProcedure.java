/*
 * Checks whether the entity's m_21205_ stack is Items.f_42455_ or Items.f_42446_. If so, it
 * schedules a task with LandeliaMod.queueServerWork at a delay of 1. The task gives a living
 * entity LandeliaModMobEffects.INFECTION for 999999999 ticks at amplifier 0, with both boolean
 * flags false. The item check happens immediately, while the living and m_5776_ checks wait until
 * the task runs.
 */
package landelia.procedures;

import landelia.LandeliaMod;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class InfectionEffectExpiresProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_
            || (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
            // Reapply the infection on the next server tick
            LandeliaMod.queueServerWork(1, () -> {
               // The lambda captured this same entity, so the effect targets it even if its stack
               // changed during the delay.
               if (entity instanceof LivingEntity target && !target.m_9236_().m_5776_()) {
                  target.m_7292_(new MobEffectInstance(LandeliaModMobEffects.INFECTION.get(), 999999999, 0, false, false));
               }
            });
         }
      }
   }
}
