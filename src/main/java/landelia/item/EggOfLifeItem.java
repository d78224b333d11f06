package landelia.item;

import net.minecraft.world.item.Item;

/**
 * A plain Item with no behavior of its own; its only setting is m_41487_(64).
 */
public class EggOfLifeItem extends Item {
	public EggOfLifeItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
