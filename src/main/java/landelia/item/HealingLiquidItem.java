/*
 * A BucketItem bound to the mod's HEALING_LIQUID fluid, with Items.f_42446_ passed to m_41495_ and
 * m_41487_ given 1.
 */
package landelia.item;

import landelia.init.LandeliaModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HealingLiquidItem extends BucketItem {
	public HealingLiquidItem() {
		super(LandeliaModFluids.HEALING_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
