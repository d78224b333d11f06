/*
 * A food item with no custom code; its FoodProperties builder is given 5 through m_38760_ and 0.5
 * through m_38758_.
 */
package landelia.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MelonSoupItem extends Item {
	public MelonSoupItem() {
		super(new Item.Properties().m_41487_(64).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38767_()));
	}
}
