/*
 * Creates a scoreboard team named TEST and adds the entity to it. Players are added by profile
 * name and other entities by UUID string.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class TESTTEAMCODEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _lvl)
			_lvl.m_6188_().m_83492_("TEST");
		Entity _ent = entity;
		// The team is looked up on the entity's own level, and nothing happens if it is not found
		// there.
		PlayerTeam _pt = _ent.m_9236_().m_6188_().m_83489_("TEST");
		if (_pt != null) {
			if (_ent instanceof Player _player) {
				_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
			} else {
				_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _pt);
			}
		}
	}
}
