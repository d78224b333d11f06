package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfNetheriteScrapBlock extends Block {

    public BlockOfNetheriteScrapBlock() {
        // Unlike the other metal and gem blocks here, this chain has no m_60999_() call, and it
        // passes 30 and 1200 to m_60913_.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56726_).m_60913_(30, 1200));
    }

    // Fully blocks light passing through this block.
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
