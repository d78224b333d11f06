/*
 * A plain item with no custom behaviour, built with m_41487_(64).
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class W75OffCouponItem extends Item {
	public W75OffCouponItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
