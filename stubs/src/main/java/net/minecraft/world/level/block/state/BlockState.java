// Stand-in for Minecraft: a block state.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Data;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block b, Map<Property<?>, Comparable<?>> values) { super(b, values); }
	protected BlockState make(Map<Property<?>, Comparable<?>> v) { return new BlockState(f_61112_, v); }
	public Block m_60734_() { return f_61112_; }
	public boolean m_204336_(TagKey<Block> t) { return Data.has(t, ForgeRegistries.BLOCKS.getKey(f_61112_)); }
	/**
	 * Only these two blocks count as air here, while Minecraft reads an air flag from each block's
	 * properties.
	 */
	public boolean m_60795_() { return f_61112_ == Blocks.f_50016_ || f_61112_ == Blocks.f_50627_; }
	public float m_60800_(BlockGetter l, BlockPos p) { return f_61112_.props().destroyTime; }
}
