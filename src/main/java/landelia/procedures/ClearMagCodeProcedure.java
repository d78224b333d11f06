package landelia.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ClearMagCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack magcap = ItemStack.f_41583_;
		// Starts as the empty stack and stays that way if slot 0 is empty, there is no block entity
		// at the position or it lacks an item handler; then there is nothing to reset.
		magcap = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		if (magcap.m_41619_())
			return;
		// The reset values go onto this copy of slot 0 and only reach the block when written back
		// below.
		magcap.m_41784_().m_128359_("AmmoType", "None");
		magcap.m_41784_().m_128347_("capacity", 0);
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _sltid = 0;
			if (_ent != null) {
				final int slotid = _sltid;
				// The count is forced to 1, so a larger stack in slot 0 is written back as a
				// single item. Handlers that are not IItemHandlerModifiable keep the slot as it
				// was.
				final ItemStack stack = magcap.m_41777_();
				stack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _itemHandlerModifiable)
						_itemHandlerModifiable.setStackInSlot(slotid, stack);
				});
			}
		}
	}
}
