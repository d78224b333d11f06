package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElegantBlockOfDiamondBlock extends Block {
    public ElegantBlockOfDiamondBlock() {
        // The m_60999_() call ends the chain as in the other metal and gem blocks here;
        // BlockOfNetheriteScrapBlock is the only one of them without it.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5, 6).m_60999_());
    }

    // Fully blocks light passing through this block.
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
