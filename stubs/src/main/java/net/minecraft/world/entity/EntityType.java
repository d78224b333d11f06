// Stand-in for Minecraft: an entity type (factory, category, size) and its builder.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = reg("item", new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25f, 0.25f, false));
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = reg("player", new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f, false));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	public final float width, height;
	private final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, MobCategory category, float w, float h, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		width = w;
		height = h;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> reg(String id, EntityType<T> t) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), t);
		return t;
	}

	public ResourceLocation id() { return ForgeRegistries.ENTITY_TYPES.getKey(this); }
	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }

	// Spawns at the block's bottom centre: mobs get their initial-spawn hook, then the entity joins.
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType why) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		// The yaw is always 0 and the difficulty a fresh DifficultyInstance, where the game turns
		// the entity to a random yaw and uses the level's difficulty at pos.
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (e instanceof Mob m)
			m.m_6518_(level, new DifficultyInstance(), why, null, null);
		level.m_7967_(e);
		return e;
	}

	public String m_20675_() {
		ResourceLocation id = id();
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	public Component m_20676_() { return Component.m_237115_(m_20675_()); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float w = 0.6f, h = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> f, MobCategory c) {
			factory = f;
			category = c;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f, c); }

		public Builder<T> m_20699_(float w, float h) {
			this.w = w;
			this.h = h;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		/**
		 * These setters keep nothing, so the built type has no tracking range, update interval,
		 * velocity flag or client factory, unlike Forge's builder.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, w, h, fireImmune); }
	}
}
