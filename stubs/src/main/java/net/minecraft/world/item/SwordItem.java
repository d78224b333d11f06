// Stand-in for Minecraft: a sword (attack damage = bonus + tier bonus; hitting wears it by 1).
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SwordItem extends TieredItem {
	private final float damage;

	public SwordItem(Tier t, int bonus, float speed, Properties p) {
		super(t, p);
		damage = bonus + t.m_6631_();
	}

	public float m_43299_() { return damage; }

	public boolean m_7579_(ItemStack s, LivingEntity target, LivingEntity attacker) {
		s.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
