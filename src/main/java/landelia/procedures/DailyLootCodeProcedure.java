/*
 * Runs a loot spawn command as the server, from a command source placed at x, y, z in the given
 * ServerLevel, so the ~ ~ ~ in the command resolve to that point.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DailyLootCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Rolls the daily_loot table once per count of the DAILY_LOOT_RULE game rule.
		for (int _i = 0; _i < world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.DAILY_LOOT_RULE); _i++) {
			// On a level that is not a ServerLevel each pass does nothing.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"loot spawn ~ ~ ~ loot landelia:blocks/daily_loot");
		}
	}
}
