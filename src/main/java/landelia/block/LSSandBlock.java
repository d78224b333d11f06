package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LSSandBlock extends Block {

    public LSSandBlock() {
        // This is the only block here that uses SNARE, and the only one besides the portal blocks
        // that passes -1 and 3600000 to m_60913_.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_60918_(SoundType.f_56746_).m_60913_(-1, 3600000).m_60999_());
    }

    // Fully blocks light passing through this block.
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
