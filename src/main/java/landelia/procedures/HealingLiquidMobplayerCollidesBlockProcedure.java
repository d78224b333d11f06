/*
 * Rolls two independent random checks on every call. A 1 in 6 roll gives a living entity
 * MobEffects.f_19605_ for 60 ticks at amplifier 1, and a 1 in 95 roll gives it
 * MobEffects.f_19601_. Both can succeed in the same call.
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingLiquidMobplayerCollidesBlockProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The roll comes before the type check, so a random number is drawn even for entities
         // that are not LivingEntity.
         if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1 && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
         }

         // A 1 in 95 chance per call; an instant effect needs a duration of at least 1 to act.
         if (Mth.m_216271_(RandomSource.m_216327_(), 1, 95) == 1 && entity instanceof LivingEntity livingEntity1 && !livingEntity1.m_9236_().m_5776_()) {
            livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
         }
      }
   }
}
