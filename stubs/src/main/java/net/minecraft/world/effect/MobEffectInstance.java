// Stand-in for Minecraft: an effect on an entity with duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amp;
	private final boolean ambient, visible, icon;

	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible, boolean icon) {
		effect = e;
		this.duration = duration;
		this.amp = amp;
		this.ambient = ambient;
		this.visible = visible;
		this.icon = icon;
	}

	public MobEffectInstance(MobEffect e, int duration, int amp, boolean ambient, boolean visible) { this(e, duration, amp, ambient, visible, visible); }
	public MobEffectInstance(MobEffect e, int duration, int amp) { this(e, duration, amp, false, true); }
	public MobEffectInstance(MobEffect e, int duration) { this(e, duration, 0); }
	public MobEffectInstance(MobEffect e) { this(e, 0); }
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amp; }

	// One tick: the effect's own tick when due, then the countdown; false once it has run out.
	public boolean tick(LivingEntity e) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amp))
				effect.m_6742_(e, amp);
			duration--;
		}
		return duration > 0;
	}

	public String toString() { return ForgeRegistries.MOB_EFFECTS.getKey(effect) + " x" + (amp + 1) + " " + duration + "t"; }
}
