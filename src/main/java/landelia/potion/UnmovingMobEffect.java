/*
 * A harmful mob effect: m_6584_ returns true for any duration and amplifier, and m_6742_ hands
 * only the entity to UnmovingOnEffectActiveTickProcedure.execute and drops the amplifier.
 */
package landelia.potion;

import landelia.procedures.UnmovingOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UnmovingMobEffect extends MobEffect {
	public UnmovingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UnmovingOnEffectActiveTickProcedure.execute(entity);
	}
}
