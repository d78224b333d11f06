/*
 * A block whose only behaviour beyond its properties is owning a TEAMBLOCKBlockEntity. It has no
 * use or tick code, so anything that block entity does must be driven from elsewhere.
 */
package landelia.block;

import landelia.block.entity.TEAMBLOCKBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TEAMBLOCKBlock extends Block implements EntityBlock {
    public TEAMBLOCKBlock() {
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2, 6).m_60999_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Returns a new instance per call, bound to pos and state, so each placed block has its
        // own.
        return new TEAMBLOCKBlockEntity(pos, state);
    }
}
