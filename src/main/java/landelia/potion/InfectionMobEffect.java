/*
 * Builds a harmful MobEffect whose m_6742_ passes the entity, its m_9236_() and its m_20185_,
 * m_20186_ and m_20189_ values to InfectionOnEffectActiveTickProcedure. Its m_6386_ runs
 * InfectionEffectExpiresProcedure.
 */
package landelia.potion;

import landelia.procedures.InfectionEffectExpiresProcedure;
import landelia.procedures.InfectionOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfectionMobEffect extends MobEffect {
	public InfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier, and reads neither of them.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfectionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work runs first, so the procedure sees the entity after it.
		super.m_6386_(entity, attributeMap, amplifier);
		InfectionEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
