/*
 * A plain item with no custom behaviour, built with m_41487_(1).
 */
package landelia.item;

import net.minecraft.world.item.Item;

public class HandcuffsItem extends Item {
	public HandcuffsItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
