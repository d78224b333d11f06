/*
 * Gives a player one W_99_OFF_COUPON through ItemHandlerHelper.giveItemToPlayer; world is never
 * read, and a non-player entity or null gets nothing.
 */
package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class OPCouponCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(LandeliaModItems.W_99_OFF_COUPON.get()));
	}
}
