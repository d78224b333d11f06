/*
 * Property-only block whose settings are identical to BearTrapClosedBlock's; the class adds
 * nothing beyond its constructor.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BearTrapOpenBlock extends Block {
    public BearTrapOpenBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56743_).m_60978_(2).m_60999_());
    }
}
