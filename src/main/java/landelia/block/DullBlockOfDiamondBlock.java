/*
 * Declares a block configured by a single Properties chain in its constructor, overriding m_7753_
 * to return a constant.
 */
package landelia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DullBlockOfDiamondBlock extends Block {

    public DullBlockOfDiamondBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60913_(5, 6).m_60999_());
    }

    // Fully blocks light passing through this block.
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // No argument is read, so the result is 15 for any state, world or position.
        return 15;
    }
}
