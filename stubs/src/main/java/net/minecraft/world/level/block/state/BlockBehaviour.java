// Stand-in for Minecraft: block behaviour hooks and block properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties p) { f_60439_ = p; }
	public Properties props() { return f_60439_; }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_213897_(BlockState s, ServerLevel l, BlockPos p, RandomSource r) {}
	public void m_6807_(BlockState s, Level l, BlockPos p, BlockState old, boolean moving) {}
	public void m_6810_(BlockState s, Level l, BlockPos p, BlockState now, boolean moving) {}
	public void m_7892_(BlockState s, Level l, BlockPos p, Entity e) {}
	/**
	 * Always 15 here, while Minecraft works the value out from the state and gives less for blocks
	 * that are not solid.
	 */
	public int m_7753_(BlockState s, BlockGetter l, BlockPos p) { return 15; }

	public static class Properties {
		public float destroyTime, explosionResistance;
		public SoundType sound = SoundType.f_56742_;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public ToIntFunction<BlockState> light = s -> 0;
		public boolean noCollision;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_280658_(NoteBlockInstrument i) {
			instrument = i;
			return this;
		}

		public Properties m_60918_(SoundType s) {
			sound = s;
			return this;
		}

		public Properties m_60913_(float hard, float res) {
			destroyTime = hard;
			explosionResistance = res;
			return this;
		}

		public Properties m_60978_(float f) { return m_60913_(f, f); }

		public Properties m_60953_(ToIntFunction<BlockState> f) {
			light = f;
			return this;
		}

		/**
		 * Changes nothing here, while in Minecraft this call makes the block need the right tool
		 * to drop.
		 */
		public Properties m_60999_() { return this; }

		public Properties m_60910_() {
			noCollision = true;
			return this;
		}
	}
}
