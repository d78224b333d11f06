package landelia.item;

import net.minecraft.world.item.Item;

/**
 * A plain Item with no behavior of its own; its only setting is m_41487_(1).
 */
public class FireStaffItem extends Item {
	public FireStaffItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
