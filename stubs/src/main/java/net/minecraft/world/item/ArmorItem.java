// Stand-in for Minecraft: a piece of armour (its slot; durability from the material's multiplier).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final EquipmentSlot slot;
	private final int enchantability;

	public ArmorItem(EquipmentSlot slot, int durability, int enchantability) {
		super(new Properties().m_41503_(new int[] {13, 15, 16, 11}[slot.ordinal() - 2] * durability));
		this.slot = slot;
		this.enchantability = enchantability;
	}

	public EquipmentSlot m_40402_() { return slot; }
	public int m_6473_() { return enchantability; }
}
