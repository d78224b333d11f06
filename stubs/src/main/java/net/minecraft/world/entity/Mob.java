// Stand-in for Minecraft: a mob (initial-spawn hook, goals).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22281_); }
	protected void m_8099_() {}
	/**
	 * Returns data without the game's random follow-range bonus or left-handed roll.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance d, MobSpawnType why, SpawnGroupData data, CompoundTag tag) { return data; }
}
