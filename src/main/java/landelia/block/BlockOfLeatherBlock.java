/*
 * Property-only block configured exactly like BlockOfPaperBlock and BlockOfRottenFleshBlock; it
 * defines no methods of its own.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfLeatherBlock extends Block {
    public BlockOfLeatherBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56745_).m_60978_(0.8f));
    }
}
