/*
 * Gives monsters a hidden, near-permanent effect when they join a level, with its amplifier set by
 * the ULTRACORE game rule. Below 5 nothing is applied. From 5 to 9 the amplifier is 0 and from 10
 * to 14 it is 1. At 15 or more the effect is applied with amplifier 1 and then with amplifier 2.
 */
package landelia.procedures;

import javax.annotation.Nullable;

import landelia.init.LandeliaModGameRules;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UltraAttacksProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Monster && world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.ULTRACORE) >= 10) {
			// The duration of 999999999 ticks lasts far beyond normal play, and the two false
			// flags mean not ambient and no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 1, (false), (false)));
		} else {
			if (entity instanceof Monster && world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.ULTRACORE) >= 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 0, (false), (false)));
			}
		}
		// This check runs after the if/else, so at ULTRACORE 20 the monster first gets amplifier 1
		// and then this stronger amplifier 2 instance.
		if (entity instanceof Monster && world.m_6106_().m_5470_().m_46215_(LandeliaModGameRules.ULTRACORE) >= 15) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999999, 2, (false), (false)));
		}
	}
}
