// Stand-in for Minecraft: a block entity type (factory + valid blocks).
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> blocks;

	BlockEntityType(BlockEntitySupplier<? extends T> f, Set<Block> blocks) {
		factory = f;
		this.blocks = blocks;
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos p, BlockState s);
	}

	public static class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> f;
		private final Set<Block> blocks;

		private Builder(BlockEntitySupplier<? extends T> f, Set<Block> b) {
			this.f = f;
			blocks = b;
		}

		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> f, Block... b) { return new Builder<>(f, Set.of(b)); }
		/**
		 * The data fixer argument is dropped here, while Minecraft's block entity type keeps it.
		 */
		public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(f, blocks); }
	}
}
