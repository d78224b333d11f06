/*
 * Ticks a spore block. With a 1 in 100 chance it gives infection to every living entity within 2
 * blocks of (x, y, z), on the server side. With a 1 in 100000 chance it turns itself into the
 * infectious spawner block.
 */
package landelia.procedures;

import java.util.Comparator;
import java.util.List;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfectiousSporeBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _entity)) {
						if (!_entity.m_9236_().m_5776_()) {
							// The duration is 999999999 ticks. The amplifier is drawn from 1 to 10
							// separately for each entity, so neighbours can get different
							// strengths.
							_entity.m_7292_(new MobEffectInstance(LandeliaModMobEffects.INFECTION.get(), 999999999, Mth.m_216271_(RandomSource.m_216327_(), 1, 10), false, false));
						}
					}
				}
			}
		}
		// Conversion needs both blocks directly above, at y + 1 and y + 2, to be Blocks.f_50016_.
		// Those checks come first, so the random draw happens only when both pass.
		if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100000)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), LandeliaModBlocks.INFECTIOUS_SPAWNER_BLOCK.get().m_49966_(), 3);
		}
	}
}
