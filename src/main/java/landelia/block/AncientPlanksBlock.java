/*
 * Plain block with no behaviour of its own; everything about it comes from the property chain
 * handed to the Block constructor.
 */
package landelia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AncientPlanksBlock extends Block {
    public AncientPlanksBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(2, 3));
    }
}
