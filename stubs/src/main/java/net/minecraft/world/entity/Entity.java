// Stand-in for Minecraft: an entity (position, motion, rotation, persistent data, capabilities).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
	private static int nextId = 1;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, capsValid = true;
	public boolean shift;
	public int f_19797_;
	private Component customName;
	private final CompoundTag persistent = new CompoundTag();
	public final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { return level; }
	public void setLevel(Level l) { level = l; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID u) { uuid = u; }
	public String m_20149_() { return uuid.toString(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 v) { m_6034_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

	public void m_7678_(double x, double y, double z, float yr, float xr) {
		m_6034_(x, y, z);
		yRot = yr;
		xRot = xr;
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 v) { motion = v; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float f) { yRot = f; }
	public void m_146926_(float f) { xRot = f; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	/**
	 * The eyes sit at 0.85 of the height for every type, so a player's are at 1.53, not the game's
	 * 1.62.
	 */
	public double m_20188_() { return y + type.height * 0.85; }

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }
	public net.minecraft.util.RandomSource m_217043_() { return level.f_46441_; }
	public void m_8119_() { f_19797_++; }
	public boolean m_6469_(DamageSource src, float amount) { return false; }
	/**
	 * Removes with DISCARDED, where the game's kill removes with KILLED.
	 */
	public void m_6074_() { m_146870_(); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

	// As in Forge, removal invalidates the capabilities; reviveCaps brings them back.
	public void m_142687_(RemovalReason r) {
		removed = true;
		invalidateCaps();
	}

	public void invalidateCaps() { capsValid = false; }
	public void reviveCaps() { capsValid = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public Component m_7755_() { return customName != null ? customName : type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
	public CompoundTag getPersistentData() { return persistent; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public DamageSources m_269291_() { return level.m_269111_(); }
	/**
	 * Fixes the permission level at 0 rather than asking the entity, and casts the level to
	 * ServerLevel, where the game's gives null for a level that is not a server level.
	 */
	public CommandSourceStack m_20203_() { return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), new net.minecraft.world.phys.Vec2(xRot, yRot), (ServerLevel) level, 0, m_7755_().getString(), m_5446_(), m_20194_(), this); }
	protected void m_8097_() {}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (capsValid && o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
	public String toString() { return id + " " + type.id() + String.format(" %.1f %.1f %.1f", x, y, z); }

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, CHANGED_DIMENSION
	}
}
