package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UltramodeEnableProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// 20 is the highest ULTRACORE level any procedure reads.
		world.m_6106_().m_5470_().m_46170_(LandeliaModGameRules.ULTRACORE).m_151489_(20, world.m_7654_());
	}
}
