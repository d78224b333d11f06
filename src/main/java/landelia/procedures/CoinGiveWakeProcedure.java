package landelia.procedures;

import landelia.init.LandeliaModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CoinGiveWakeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player gets one copper coin with probability 0.7; other entities get nothing.
		if (Math.random() < 0.7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LandeliaModItems.COPPER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
