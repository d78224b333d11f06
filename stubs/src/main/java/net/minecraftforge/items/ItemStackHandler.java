// Stand-in for Forge: an item handler over its own list of stacks, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack have = stacks.get(slot);
		// Forge also caps this at the stack's maximum size.
		int n = Math.min(amount, have.m_41613_());
		if (n <= 0)
			return ItemStack.f_41583_;
		ItemStack out = have.m_41777_();
		out.m_41764_(n);
		if (!simulate) {
			ItemStack left = have.m_41777_();
			left.m_41764_(have.m_41613_() - n);
			setStackInSlot(slot, left.m_41613_() > 0 ? left : ItemStack.f_41583_);
		}
		return out;
	}
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT() {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128405_("Slot", i);
				stacks.get(i).m_41739_(t);
				list.add(t);
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", list);
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size());
		ListTag list = nbt.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			// No range check on Slot here; Forge skips slots outside the size and then calls
			// onLoad.
			stacks.set(t.m_128451_("Slot"), ItemStack.m_41712_(t));
		}
	}
}
