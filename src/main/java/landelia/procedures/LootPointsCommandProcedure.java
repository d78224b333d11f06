/*
 * Adds 100 to the entity's LooterScore and syncs the player variables; a null entity is ignored,
 * and an entity without the capability is left unchanged.
 */
package landelia.procedures;

import landelia.network.LandeliaModVariables;

import net.minecraft.world.entity.Entity;

public class LootPointsCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LandeliaModVariables.PlayerVariables())).LooterScore + 100;
			entity.getCapability(LandeliaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LooterScore = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
