/*
 * Drives a particle emitter item on each inventory tick. On a stack without Assigned?, the first
 * tick rolls random spread, speed and amount, picks a particle name through
 * ParticleGeneratorProcedure and sets Assigned?. Later ticks, while On? is set and the holder
 * shows no active MobEffects.f_19609_ value, spawn that particle at x, y, z using the stored
 * settings. When COSMETICS_DETERIORATE is on, those ticks may also wear the stack down.
 */
package landelia.procedures;

import landelia.init.LandeliaModGameRules;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ParticleEmitterItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("Assigned?")) == true) {
			// Non-living entities and entities without the effect count as 0 and pass this check.
			if ((itemstack.m_41784_().m_128471_("On?")) == true && 0 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) ? _livEnt.m_21124_(MobEffects.f_19609_).m_19557_() : 0 : 0)) {
				if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Particle Spawned"), (false));
				// Only the names Ash1 and Heart1 spawn anything. Any other name, such as the empty
				// string ParticleGeneratorProcedure returns for an unknown Series, spawns nothing
				// but still reaches the wear step.
				if ((itemstack.m_41784_().m_128461_("Particle").equals("Ash1")) && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, (int) (itemstack.m_41784_().m_128459_("Particle Amount")), (itemstack.m_41784_().m_128459_("Particle DX")), (itemstack.m_41784_().m_128459_("Particle DY")),
							(itemstack.m_41784_().m_128459_("Particle DZ")), (itemstack.m_41784_().m_128459_("Particle Speed")));
				if ((itemstack.m_41784_().m_128461_("Particle").equals("Heart1")) && world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, (int) (itemstack.m_41784_().m_128459_("Particle Amount")), (itemstack.m_41784_().m_128459_("Particle DX")), (itemstack.m_41784_().m_128459_("Particle DY")),
							(itemstack.m_41784_().m_128459_("Particle DZ")), (itemstack.m_41784_().m_128459_("Particle Speed")));
				if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.COSMETICS_DETERIORATE)) {
					// One roll in ten tries the wear. When m_220157_ reports true for 1 point, the
					// stack is reduced by one and m_41721_ is set to 0.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							ItemStack _ist = (itemstack);
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}
				}
			}
		} else {
			// The spread and speed values are each drawn between 0 and 1 once and then kept on the
			// stack.
			itemstack.m_41784_().m_128347_("Particle DX", Mth.m_216263_(RandomSource.m_216327_(), 0, 1));
			itemstack.m_41784_().m_128347_("Particle DY", Mth.m_216263_(RandomSource.m_216327_(), 0, 1));
			itemstack.m_41784_().m_128347_("Particle DZ", Mth.m_216263_(RandomSource.m_216327_(), 0, 1));
			itemstack.m_41784_().m_128347_("Particle Speed", Mth.m_216263_(RandomSource.m_216327_(), 0, 1));
			// The value is drawn between 1 and 3.2 and then floored, so the amount is 1, 2 or 3.
			itemstack.m_41784_().m_128347_("Particle Amount", (Math.floor(Mth.m_216263_(RandomSource.m_216327_(), 1, 3.2))));
			// The name is stored before Assigned? is set, so it is in place when spawning starts
			// on the next tick.
			itemstack.m_41784_().m_128359_("Particle", (ParticleGeneratorProcedure.execute(itemstack)));
			itemstack.m_41784_().m_128379_("Assigned?", (true));
		}
	}
}
