// Stand-in for Forge: who a server-to-client message goes to (a player by its id, so a respawned
// player's connection is the same).
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, p) -> p.m_20148_().equals(s.get().m_20148_()));
	private final BiPredicate<Supplier<T>, ServerPlayer> filter;
	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> filter) { this.filter = filter; }
	public PacketTarget with(Supplier<T> arg) { return new PacketTarget(p -> filter.test(arg, p)); }
	public record PacketTarget(Predicate<ServerPlayer> to) {}
}
