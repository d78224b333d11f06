/*
 * Flips the stack's On? flag on each right click; the emitter's tick and glow checks read that
 * flag. For a player, it also passes the item and 3 to m_36335_().m_41524_.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ParticleEmitterRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("On?")) == true) {
			itemstack.m_41784_().m_128379_("On?", (false));
		} else {
			itemstack.m_41784_().m_128379_("On?", (true));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (3));
	}
}
