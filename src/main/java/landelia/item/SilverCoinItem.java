/*
 * A plain item with no custom behaviour, built with m_41487_(64).
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class SilverCoinItem extends Item {
	public SilverCoinItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
