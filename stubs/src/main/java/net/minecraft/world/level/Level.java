// Stand-in for Minecraft: a level — blocks by position (air by default), block entities, entities,
// scheduled block ticks. Explosions, particles and sounds are printed.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks;
	public final Map<BlockPos, BlockEntity> blockEntities;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ScheduledTick> ticks = new ArrayList<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final MinecraftServer server;
	private final boolean client;
	private final RegistryAccess registries = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources(registries);
	public long time;

	// A client level passes the server level whose blocks it shows (shared, read by the client).
	protected Level(MinecraftServer server, boolean client, Level shareFrom) {
		this.server = server;
		this.client = client;
		blocks = shareFrom != null ? shareFrom.blocks : new HashMap<>();
		blockEntities = shareFrom != null ? shareFrom.blockEntities : new HashMap<>();
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos p) { return blockEntities.get(p); }

	// Sets a block: the old block's removal hook, its block entity replaced, the new block's placement hook.
	public boolean m_7731_(BlockPos p, BlockState s, int flags) {
		BlockState old = m_8055_(p);
		if (old.equals(s))
			return false;
		if (s.m_60734_() == Blocks.f_50016_)
			blocks.remove(p);
		else
			blocks.put(p, s);
		old.m_60734_().m_6810_(old, this, p, s, false);
		if (old.m_60734_() != s.m_60734_()) {
			BlockEntity be = blockEntities.remove(p);
			if (be != null)
				be.m_7651_();
			if (s.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(p, s)) != null)
				m_151523_(be);
		} else if (m_7702_(p) != null)
			m_7702_(p).m_155250_(s);
		s.m_60734_().m_6807_(s, this, p, old, false);
		return true;
	}

	public void m_151523_(BlockEntity be) {
		// Capabilities are attached on each call here; Forge gathers them once, when the block
		// entity is constructed.
		AttachCapabilitiesEvent<BlockEntity> ev = new AttachCapabilitiesEvent<>(be);
		MinecraftForge.EVENT_BUS.post(ev);
		be.caps.putAll(ev.getCapabilities());
		blockEntities.put(be.m_58899_(), be);
	}


	public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
	public void m_186460_(BlockPos p, Block b, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos().equals(p) && t.block() == b))
			ticks.add(new ScheduledTick(p, b, time + delay));
	}
	public boolean m_5776_() { return client; }
	public MinecraftServer m_7654_() { return client ? null : server; }
	public LevelData m_6106_() { return new LevelData(server.m_129900_()); }
	public GameRules m_46469_() { return server.m_129900_(); }
	public Scoreboard m_6188_() { return server.m_129896_(); }
	public RegistryAccess m_9598_() { return registries; }
	public DamageSources m_269111_() { return damageSources; }
	public RandomSource m_213780_() { return f_46441_; }

	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> pred) {
		List<T> l = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (c.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && pred.test(c.cast(e)))
				l.add(c.cast(e));
		return l;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> pred) { return m_6443_(Entity.class, box, e -> e != except && pred.test(e)); }
	public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

	// Adds an entity: capabilities attached on its first join only, then EntityJoinLevelEvent.
	// One removed already (e.g. discarded by its initial-spawn hook) is refused, as in the game.
	public boolean m_7967_(Entity e) {
		if (e.m_213877_())
			return false;
		e.setLevel(this);
		if (e.caps.isEmpty()) {
			AttachCapabilitiesEvent<Entity> ev = new AttachCapabilitiesEvent<>(e);
			MinecraftForge.EVENT_BUS.post(ev);
			e.caps.putAll(ev.getCapabilities());
		}
		// The entity is listed before the join event and the event's outcome is not read, whereas
		// in Forge a cancelled join keeps it out; a repeated UUID is also not refused here as it
		// is in the game.
		entities.add(e);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, this));
		return true;
	}

	public void m_5594_(Player except, BlockPos p, SoundEvent s, SoundSource src, float vol, float pitch) { m_6263_(except, p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5, s, src, vol, pitch); }
	public void m_6263_(Player except, double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch) { System.out.printf("[sound] %s %.1f %.1f %.1f%n", s, x, y, z); }
	public void m_7785_(double x, double y, double z, SoundEvent s, SoundSource src, float vol, float pitch, boolean delay) { m_6263_(null, x, y, z, s, src, vol, pitch); }

	public Explosion m_254849_(Entity src, double x, double y, double z, float power, ExplosionInteraction how) {
		System.out.printf("[explosion] %.1f %.1f %.1f %s%n", x, y, z, power);
		return new Explosion(src, x, y, z, power);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
