/*
 * A property-only block, with no use, tick or block entity code. Its chain is identical to
 * HealBlockBlock's, so the two differ only in the class itself.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HealBlockCooldownBlock extends Block {
    public HealBlockCooldownBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(3, 6).m_60999_());
    }
}
