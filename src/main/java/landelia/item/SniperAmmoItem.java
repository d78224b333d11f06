/*
 * A plain item with no custom behaviour, built with m_41487_(64).
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SniperAmmoItem extends Item {
	public SniperAmmoItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
