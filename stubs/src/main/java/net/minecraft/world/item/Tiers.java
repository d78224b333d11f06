// Stand-in for Minecraft: the vanilla tool tiers the vanilla swords use (durability, damage bonus, enchantability).
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(59, 0, 15), STONE(131, 1, 5), IRON(250, 2, 14), DIAMOND(1561, 3, 10), NETHERITE(2031, 4, 15);

	private final int uses, enchantability;
	private final float damage;

	Tiers(int uses, float damage, int enchantability) {
		this.uses = uses;
		this.damage = damage;
		this.enchantability = enchantability;
	}

	public int m_6609_() { return uses; }
	public float m_6631_() { return damage; }
	public int m_6601_() { return enchantability; }
}
