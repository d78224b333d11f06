/*
 * Removes the entity when it first spawns on the server. Once the ULTRACORE game rule reaches 20,
 * it first sets off a block-breaking explosion at the given point with a random power from 1 to 4.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RandoExploOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.ULTRACORE) >= 20) {
			// Each branch makes a fresh draw, so power 1 has chance 0.25, power 2 has 0.75 × 0.5 =
			// 0.375, power 3 has 0.375 × 0.75 ≈ 0.281, and power 4 takes the remaining ≈ 0.094.
			if (Math.random() < 0.25) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (Math.random() < 0.5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (Math.random() < 0.75) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
