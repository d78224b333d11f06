/*
 * A block entity bound to the TEAMBLOCK registry entry; it adds no fields, storage or capabilities
 * beyond the BlockEntity defaults.
 */
package landelia.block.entity;

import landelia.init.LandeliaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TEAMBLOCKBlockEntity extends BlockEntity {
	public TEAMBLOCKBlockEntity(BlockPos pos, BlockState state) {
		super(LandeliaModBlockEntities.TEAMBLOCK.get(), pos, state);
	}
}
