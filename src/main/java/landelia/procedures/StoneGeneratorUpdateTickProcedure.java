/*
 * Adds one pebble to slot 0 of the block entity at the given position on each call. It reads the
 * slot's count and writes back a whole replacement stack.
 */
package landelia.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import landelia.init.LandeliaModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class StoneGeneratorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null) {
			// One pebble more than slot 0 currently holds
			ItemStack setStack = new ItemStack(LandeliaModItems.PEBBLE.get()).m_41777_();
			// Slot 0 holds pebbles counting that stack plus one, unless it holds another item or
			// that would pass a full stack.
			setStack.m_41764_(new Object() {
				// Returns 0 when there is no block entity or no item handler capability, so a
				// missing or empty slot yields a stack of 1.
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger retval = new AtomicInteger(0);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> retval.set(handler.getStackInSlot(slotid).m_41613_()));
					return retval.get();
				}
			}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) + 1);
			// setStackInSlot replaces the slot, so the count worked out above is the new total,
			// not an amount added. For an item that stacks to 64, 63 pebbles become 64, and at 64
			// the computed 65 is not written.
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSlot && setStack.m_41613_() <= setStack.m_41741_() && (capability.getStackInSlot(0).m_41619_() || capability.getStackInSlot(0).m_41720_() == setStack.m_41720_())) {
					_modHandlerEntSlot.setStackInSlot(0, setStack);
				}
			});
		}
	}
}
