/*
 * A magazine item with m_41503_ set to 16 and two tick procedures. The inventory procedure gets
 * the level and stack on every tick; the in-hand procedure gets only the stack and runs just while
 * this slot is selected.
 */
package landelia.item;

import landelia.procedures.Pistol16RoundMagazineItemInHandTickProcedure;
import landelia.procedures.Pistol16RoundMagazineItemInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Pistol16RoundMagazineItem extends Item {
	public Pistol16RoundMagazineItem() {
		super(new Item.Properties().m_41503_(16));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Pistol16RoundMagazineItemInInventoryTickProcedure.execute(world, itemstack);
		// The in-hand procedure runs only when selected is true, and always after the inventory
		// procedure within the same tick.
		if (selected)
			Pistol16RoundMagazineItemInHandTickProcedure.execute(itemstack);
	}
}
