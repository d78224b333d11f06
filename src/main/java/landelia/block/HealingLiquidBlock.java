/*
 * A liquid block for the HEALING_LIQUID fluid. It hooks entity contact to run a procedure on
 * whatever entity is inside it.
 */
package landelia.block;

import landelia.init.LandeliaModFluids;
import landelia.procedures.HealingLiquidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HealingLiquidBlock extends LiquidBlock {
    public HealingLiquidBlock() {
        // m_60978_ gets 100. The fluid comes from LandeliaModFluids, so that registry entry must
        // exist before this block is built.
        super(LandeliaModFluids.HEALING_LIQUID, Properties.m_284310_().m_60978_(100));
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);
        // The super call runs first so the liquid keeps its base contact behaviour. The procedure
        // then gets only the entity, with no world or position, so any effect it has must come
        // from the entity alone.
        HealingLiquidMobplayerCollidesBlockProcedure.execute(entity);
    }
}
