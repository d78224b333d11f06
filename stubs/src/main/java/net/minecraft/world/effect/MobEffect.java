// Stand-in for Minecraft: a status effect; the base class does the vanilla effects the mod uses.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean m_8093_() { return this == MobEffects.f_19601_ || this == MobEffects.f_19602_; }

	public boolean m_6584_(int duration, int amp) {
		if (this == MobEffects.f_19605_)
			return duration % Math.max(1, 50 >> amp) == 0;
		// Wither ticks every 25 >> amp ticks here, not the game's 40 >> amp, and hunger, which the
		// game ticks every tick, never ticks.
		if (this == MobEffects.f_19614_ || this == MobEffects.f_19615_)
			return duration % Math.max(1, 25 >> amp) == 0;
		return false;
	}

	public void m_6742_(LivingEntity e, int amp) {
		if (this == MobEffects.f_19605_ && e.m_21223_() < e.m_21233_())
			e.m_5634_(1);
		else if ((this == MobEffects.f_19614_ && e.m_21223_() > 1) || this == MobEffects.f_19615_)
			e.m_6469_(e.m_269291_().m_269425_(), 1);
	}

	// Instant effects (heal, harm) act once when given.
	public void m_19461_(LivingEntity e, int amp) {
		if (this == MobEffects.f_19601_)
			e.m_5634_(4 << amp);
		else if (this == MobEffects.f_19602_)
			e.m_6469_(e.m_269291_().m_269425_(), 6 << amp);
	}

	public void m_6386_(LivingEntity e, AttributeMap map, int amp) {}
}
