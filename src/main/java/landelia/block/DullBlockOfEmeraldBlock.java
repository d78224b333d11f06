package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DullBlockOfEmeraldBlock extends Block {

    public DullBlockOfEmeraldBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5, 6).m_60999_());
    }

    // Fully blocks light passing through this block.
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Without @Override the compiler does not check this against Block, so a renamed or
        // retyped method signature would add a separate method instead.
        return 15;
    }
}
