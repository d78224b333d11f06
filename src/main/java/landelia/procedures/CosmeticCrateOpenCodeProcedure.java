/*
 * Opens a held cosmetic crate when COSMETIC_CRATE is in hand and a CRATE_KEY is found in the
 * player's inventory. It removes one key, reads the crate's Series Number, calls m_41774_(1) on
 * the held crate and drops a PARTICLE_EMITTER whose "Series" string matches, at (x, y, z). With
 * DEBUG_MODE on, two trace messages mark entry and the passed check.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;
import landelia.init.LandeliaModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CosmeticCrateOpenCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack DroppedItem = ItemStack.f_41583_;
		double SN = 0;
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE)) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Crate Code 1"), false);
		}
		// A non-Player fails the key test, so only players can open crates. The test passes a
		// fresh CRATE_KEY stack to m_36063_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LandeliaModItems.COSMETIC_CRATE.get()
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(LandeliaModItems.CRATE_KEY.get())) : false))) {
			if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE)) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Crate Code 2"), false);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _stkobj = new ItemStack(LandeliaModItems.CRATE_KEY.get());
					// The predicate compares items only, so any CRATE_KEY stack qualifies whatever
					// its compound holds. 1 is passed alongside it.
					_player.m_150109_().m_36022_(s -> _stkobj.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// Read before the held stack gets m_41774_(1), so the value comes from the unchanged
			// crate stack.
			SN = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Series Number");
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The held crate, whose series was read, is the one removed.
					_player.m_21205_().m_41774_(1);
				}
			}
			// Only Series Number 1 or 2 replaces the empty DroppedItem. Any other value leaves the
			// empty stack, which the ItemEntity below then receives.
			if (1 == SN) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get());
				DroppedItem.m_41784_().m_128359_("Series", "1");
			}
			if (2 == SN) {
				DroppedItem = new ItemStack(LandeliaModItems.PARTICLE_EMITTER.get());
				DroppedItem.m_41784_().m_128359_("Series", "2");
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, DroppedItem);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
