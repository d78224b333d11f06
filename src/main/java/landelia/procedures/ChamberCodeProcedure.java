/*
 * Cycles one round of a held landelia:gun stack through two doubles in its compound, chamber and
 * magazine. When chamber is at least 1, a call lowers it by 1 and, on a ServerLevel, drops one
 * Items.f_42749_ stack at (x, y, z). Otherwise, if magazine is at least 1, one unit moves from
 * magazine to chamber. With DEBUG_MODE on, a trace message is sent first.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ChamberCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE)) {
			// Skipped when m_5776_ is true or m_7654_ is null, because the message goes out
			// through m_7654_().m_6846_().
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("ChamberCode Ran"), false);
		}
		// Only stacks tagged landelia:gun are touched. Every read and write fetches the held
		// stack again through m_21205_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("landelia:gun")))) {
			// Both values are doubles, so the >= 1 tests also see fractional values. A stack with
			// chamber and magazine both below 1 is left unchanged.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") >= 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("chamber", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") - 1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Example: chamber 0 and magazine 5 become chamber 1 and magazine 4. The next call
				// takes the branch above, giving chamber 0 and one dropped item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("magazine") >= 1) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("chamber", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("chamber") + 1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("magazine", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("magazine") - 1);
				}
			}
		}
	}
}
