/*
 * Keeps a one-slot item inventory for the wood generator and offers it to other code through
 * Forge's item-handler capability. It writes the inventory under the "inventory" key on save so
 * that load can restore it.
 */
package landelia.block.entity;

import landelia.init.LandeliaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class WoodGeneratorBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Created once; its supplier returns the live field, so every capability user edits this same
	 * inventory.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public WoodGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(LandeliaModBlockEntities.WOOD_GENERATOR.get(), pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored: every face, and a null side, gets the one shared handler.
		return cap == ForgeCapabilities.ITEM_HANDLER ? handler.cast() : super.getCapability(cap, side);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// This key must match the one written in m_183515_, or saved items are not restored.
		inventory.deserializeNBT(tag.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("inventory", inventory.serializeNBT());
	}
}
