package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GoldenBricksBlock extends Block {

    public GoldenBricksBlock() {
        // The lambda ignores its state argument, so m_60953_ gets 5 for every state; this is the
        // only building block here with that call.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2, 6).m_60953_(s -> 5).m_60999_());
    }

    // Fully blocks light passing through this block.
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
