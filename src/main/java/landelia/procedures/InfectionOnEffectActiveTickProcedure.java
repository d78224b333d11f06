/*
 * Rolls a set of independent random events on each call for an entity that carries the infection
 * effect, with odds that grow with the infection amplifier A. A is taken as 0 when the entity is
 * not living or lacks the effect. Each roll draws an integer from 1 to N inclusive and fires when
 * the draw is at most 1 + A, so its chance is (1 + A) / N. The events raise the entity's own
 * infection, apply vanilla effects sized by A, deal 1 damage, and infect living things nearby. At
 * A of 100 or more they may also turn the block underfoot infectious. Effects are added only when
 * the level is not client-side.
 */
package landelia.procedures;

import java.util.Comparator;
import java.util.List;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfectionOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Escalation roll, with a chance of 1 + A in 10000, that re-applies infection for 99999
		// ticks at amplifier A + 1 with both flags false. Every later roll reads the amplifier
		// afresh, so a raise here already shifts their odds within the same call, and each raise
		// makes the next one likelier. For example, A = 0 gives 1 in 10000 and A = 9 gives 10 in
		// 10000.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10000) <= (1 + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt4.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(LandeliaModMobEffects.INFECTION.get(), 99999, (1 + (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt9.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)), false, false));
				}
			}
		}
		// Roll with a chance of 1 + A in 8000 that applies MobEffects.f_19599_ for 80 * A ticks at
		// amplifier A. For example, A = 3 gives 240 ticks at amplifier 3, and A = 0 gives 0 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8000) <= (1 + (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt13.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (80 * (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt18.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt20.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Same pattern with a chance of 1 + A in 4500: MobEffects.f_19597_ for 30 * A ticks at
		// amplifier A, so A = 2 gives 60 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4500) <= (1 + (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt21.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (30 * (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt26.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt28.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Chance of 1 + A in 5600: MobEffects.f_216964_ for 50 * A ticks at amplifier A.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5600) <= (1 + (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt29.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (50 * (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt34.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt36.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Chance of 1 + A in 6000: MobEffects.f_19610_ for 50 * A ticks at amplifier A.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6000) <= (1 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt37.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (50 * (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt42.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt44.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Chance of 1 + A in 3000, the most frequent of the vanilla-effect rolls:
		// MobEffects.f_19612_ for 20 * A ticks at amplifier A, so A = 5 gives 100 ticks.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) <= (1 + (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt45.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, (20 * (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt50.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt52.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Chance of 1 + A in 7500: MobEffects.f_19613_ for 40 * A ticks at amplifier A.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7500) <= (1 + (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt53.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _entity)) {
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (40 * (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt58.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)),
							(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt60.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0), false, false));
				}
			}
		}
		// Chance of 1 + A in 10000 to deal 1 damage of the type DamageTypes.f_268441_, looked up
		// through the world's registry access. Unlike the effect rolls, this one is not limited to
		// living entities or to the server side.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10000) <= (1 + (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt61.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 1);
		}
		// Spread roll with a chance of 1 + A in 2000. It finds every entity whose box meets the
		// cube reaching 2 blocks from (x, y, z) on each axis, which can include this entity. On
		// the server, each living one gets infection for 99999 ticks at this entity's A + 1,
		// applied nearest first.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2000) <= (1 + (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt62.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _entity)) {
						if (!_entity.m_9236_().m_5776_()) {
							// The source's amplifier is read again for each target. If the source
							// was infected earlier in this loop, later targets receive its raised
							// value plus one.
							_entity.m_7292_(new MobEffectInstance(LandeliaModMobEffects.INFECTION.get(), 99999, (1 + (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt71.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)), false, false));
						}
					}
				}
			}
		}
		// Wider spread with a chance of 1 + A in 2500 over a cube reaching 4 blocks out, following
		// the same per-target amplifier rule as the radius-2 spread.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2500) <= (1 + (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt72.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _entity)) {
						if (!_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(LandeliaModMobEffects.INFECTION.get(), 99999, (1 + (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt82.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0)), false, false));
						}
					}
				}
			}
		}
		// Block roll with a chance of 1 + A in 12345. It only acts when A is at least 100, so
		// whenever it can act its chance is at least 101 in 12345.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12345) <= (1 + (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt83.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0))) {
			if ((entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(LandeliaModMobEffects.INFECTION.get()) ? _livEnt86.m_21124_(LandeliaModMobEffects.INFECTION.get()).m_19564_() : 0) >= 100) {
				// Harder blocks below the entity are less likely to turn infectious
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) * 10)) == (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60800_(world, BlockPos.m_274561_(x, (y - 1), z)) * 10)) {
					// Reached when a draw from 1 to (int)(hardness * 10) equals hardness * 10; for
					// example, hardness 1.5 gives 1 in 15. Flag 3 places the block with neighbour
					// updates and sends the change to clients.
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), LandeliaModBlocks.INFECTIOUS_BLOCK.get().m_49966_(), 3);
				}
			}
		}
	}
}
