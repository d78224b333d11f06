/*
 * A plain item with no behaviour of its own, built with m_41487_(64).
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
