package landelia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * An edible item whose FoodProperties are built with 1 and 0.1f and set through m_41489_.
 */
public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38757_().m_38767_()));
	}
}
