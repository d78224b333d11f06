// Stand-in for Minecraft: the server's level; ticks blocks and entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage storage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) { super(server, false, null); }
	public ServerLevel m_6018_() { return this; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }
	public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }

	/**
	 * Prints the particle instead of sending it, and returns count where the game returns how many
	 * players received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("[particle] %s %.1f %.1f %.1f %d%n", p.m_6012_(), x, y, z, count);
		return count;
	}

	// One level tick: due scheduled block ticks, then every entity (players last: their own tick
	// posts the player tick events), each entity also getting the entity-inside hook of its block.
	public void tick() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.due() <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60734_() == t.block())
				t.block().m_213897_(s, this, t.pos(), f_46441_);
		}
		List<Entity> all = new ArrayList<>(entities);
		all.sort(Comparator.comparing(e -> e instanceof Player));
		for (Entity e : all) {
			// Dead mobs go at once; the game keeps them through the death animation.
			if (e instanceof LivingEntity l && l.m_21224_() && !(e instanceof Player))
				e.m_142687_(Entity.RemovalReason.KILLED);
			if (e.m_213877_() || e instanceof LivingEntity l && l.m_21224_())
				continue;
			e.m_8119_();
			BlockPos p = e.m_20183_();
			BlockState s = m_8055_(p);
			if (!e.m_213877_() && !s.m_60795_())
				s.m_60734_().m_7892_(s, this, p, e);
		}
		entities.removeIf(Entity::m_213877_);
	}
}
