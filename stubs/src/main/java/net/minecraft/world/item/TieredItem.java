// Stand-in for Minecraft: an item with a tier (durability from the tier).
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier t, Properties p) {
		super(p.m_41499_(t.m_6609_()));
	}
}
