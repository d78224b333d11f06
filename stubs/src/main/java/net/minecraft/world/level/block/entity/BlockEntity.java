// Stand-in for Minecraft: a block entity (position, saved data, capabilities).
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private BlockState state;
	protected boolean f_58859_;
	public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		f_58858_ = pos;
		this.state = state;
	}

	public BlockPos m_58899_() { return f_58858_; }
	public void m_155250_(BlockState s) { state = s; }
	public void m_142466_(CompoundTag t) {}
	protected void m_183515_(CompoundTag t) {}

	// In the game this marks the chunk to be saved; here it is kept and shown by the console's `block`.
	public boolean unsaved;
	public void m_6596_() { unsaved = true; }

	public void m_7651_() {
		f_58859_ = true;
		invalidateCaps();
	}

	public void invalidateCaps() {}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
