/*
 * Empties the held gun by its tag's "magazine in" flag and "magazine" count, copying that count
 * onto the stack that GetMagTypeProcedure returns.
 */
package landelia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class UnloadCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// The magazine comes back holding the rounds left in the gun; the gun is left empty.
		if (gun.m_41784_().m_128471_("magazine in")) {
			ItemStack mag = GetMagTypeProcedure.execute(world, entity);
			mag.m_41784_().m_128347_("capacity", gun.m_41784_().m_128459_("magazine"));
			// For a non-player the stack is never given, but the reset below still runs.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, mag);
			// The reset must come after the copy: with 7 rounds, the magazine gets capacity 7,
			// then the gun drops to 0; in the other order it would copy 0.
			gun.m_41784_().m_128347_("magazine", 0);
			gun.m_41784_().m_128379_("magazine in", false);
		}
	}
}
