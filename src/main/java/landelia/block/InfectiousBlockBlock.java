/*
 * Runs InfectiousBlockOnTickUpdateProcedure at this block's coordinates every 20 game ticks.
 * Placing the block schedules the first tick, and each tick schedules the next, so the loop lasts
 * while the block stays.
 */
package landelia.block;

import landelia.procedures.InfectiousBlockOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class InfectiousBlockBlock extends Block {
    public InfectiousBlockBlock() {
        // Bass drum under a note block; strength 1 is both hardness and blast resistance.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60978_(1));
    }

    @Override
    public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        world.m_186460_(pos, this, 20);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        InfectiousBlockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        world.m_186460_(pos, this, 20);
    }
}
