// Stand-in for Forge: a menu slot over an item handler slot.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new SimpleContainer(0), index, x, y);
		this.handler = handler;
	}
	public ItemStack m_7993_() { return handler.getStackInSlot(f_40219_); }
	/**
	 * Forge also calls setChanged after setting; this stub does not.
	 */
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) handler).setStackInSlot(f_40219_, stack); }
	public ItemStack m_6201_(int amount) { return handler.extractItem(f_40219_, amount, false); }
}
