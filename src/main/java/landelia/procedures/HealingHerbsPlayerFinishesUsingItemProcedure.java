/*
 * Gives a LivingEntity MobEffects.f_19605_ for 60 ticks at amplifier 1, with both boolean flags
 * false. This happens only when the m_5776_ check on its level is false; null and non-living
 * entities are ignored.
 */
package landelia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingHerbsPlayerFinishesUsingItemProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
         }
      }
   }
}
