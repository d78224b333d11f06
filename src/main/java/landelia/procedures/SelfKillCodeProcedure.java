/*
 * Calls m_6074_ on the entity; a null entity returns first, and world is never read.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelfKillCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6074_();
	}
}
