// Stand-in for Minecraft: a living entity (health, damage, death, effects, hands, attributes).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private static final Set<String> BYPASSES_ARMOR = Set.of("generic", "magic", "generic_kill");
	private final AttributeMap attributes;
	private float health;
	protected boolean dead;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.SUPPLIERS.get(type);
		attributes = new AttributeMap(s != null ? s : LivingEntity.m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22284_, 0); }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }

	public void m_5634_(float f) {
		if (health > 0)
			m_21153_(health + f);
	}

	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return !m_213877_() && health > 0; }

	/**
	 * Unlike the game's, this posts no LivingAttack, LivingHurt or LivingDamage event, has no hurt
	 * cooldown after a hit and ignores absorption and shields.
	 */
	public boolean m_6469_(DamageSource src, float amount) {
		boolean kill = src.m_19385_().equals("generic_kill");
		if (m_21224_() || m_213877_())
			return false;
		if (!BYPASSES_ARMOR.contains(src.m_19385_())) { // the game's armour formula (no toughness)
			float armor = (float) m_21133_(Attributes.f_22284_);
			amount *= 1 - Math.min(20, Math.max(armor * 0.2f, armor - amount / 2)) / 25;
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !kill)
			amount *= Math.max(0, 1 - 0.2f * (res.m_19564_() + 1));
		m_21153_(health - amount);
		Entity by = src.m_7639_();
		if (by != null)
			m_147240_(0.4, by.m_20185_() - m_20185_(), by.m_20189_() - m_20189_());
		if (m_21224_())
			m_6667_(src);
		return true;
	}

	// Knock-back away from x, z, as the game's: half the old motion plus the push, upward at most 0.4.
	public void m_147240_(double strength, double x, double z) {
		// Ignores knockback resistance, posts no LivingKnockBackEvent and always applies the
		// on-ground vertical rule.
		Vec3 v = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20256_(new Vec3(v.f_82479_ / 2 - d.f_82479_, Math.min(0.4, v.f_82480_ / 2 + strength), v.f_82481_ / 2 - d.f_82481_));
	}

	public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }

	public void m_6667_(DamageSource src) {
		if (dead)
			return;
		// Goes on even if the event is cancelled and removes the entity at once without drops,
		// where the game lets a cancel stop the death and removes the body later.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, src));
		dead = true;
		System.out.println("[death] " + m_7755_().getString() + " died (" + src.m_19385_() + ")");
		m_142687_(RemovalReason.KILLED);
	}

	public ItemStack m_21205_() { return mainHand; }
	public ItemStack m_21206_() { return offHand; }
	public ItemStack m_21120_(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }

	public void m_21008_(InteractionHand h, ItemStack s) {
		if (h == InteractionHand.MAIN_HAND)
			mainHand = s;
		else
			offHand = s;
	}

	public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public boolean m_7292_(MobEffectInstance i) {
		MobEffect e = i.m_19544_();
		if (e.m_8093_()) {
			if (i.m_19557_() > 0) // as in the game, an instant effect given 0 ticks never acts
				e.m_19461_(this, i.m_19564_());
			return true;
		}
		MobEffectInstance old = effects.get(e);
		// A weaker effect is dropped here, while the game keeps it hidden under the stronger one
		// and falls back to it when that runs out.
		if (old != null && (old.m_19564_() > i.m_19564_() || old.m_19564_() == i.m_19564_() && old.m_19557_() >= i.m_19557_()))
			return false;
		effects.put(e, i);
		return true;
	}

	public boolean m_21195_(MobEffect e) {
		MobEffectInstance i = effects.remove(e);
		if (i != null)
			e.m_6386_(this, attributes, i.m_19564_());
		return i != null;
	}

	// Effects: each applies its tick when m_6584_ says so, counts down, and on expiry runs m_6386_.
	protected void m_21217_() {
		for (MobEffectInstance i : new ArrayList<>(effects.values())) {
			if (effects.get(i.m_19544_()) != i)
				continue;
			if (!i.tick(this))
				m_21195_(i.m_19544_());
		}
	}

	// After its effects, the entity moves by its motion as if on the ground: the ground stops the
	// vertical part, and the horizontal part slows by the ground's friction (0.6 * 0.91).
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_() || m_213877_())
			return;
		m_21217_();
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_(), m_20189_() + v.f_82481_);
		m_20256_(new Vec3(v.f_82479_ * 0.546, 0, v.f_82481_ * 0.546));
	}

	public ItemStack m_5584_(Level level, ItemStack s) {
		s.m_41774_(1);
		return s;
	}
}
