// Stand-in for Minecraft: the server's players, their op levels, login and respawn.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, Integer> ops = new HashMap<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }
	public void m_240416_(Component c, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + c.getString()); }
	public void m_5749_(GameProfile p) { ops.put(p.getName(), 4); }
	public void m_5750_(GameProfile p) { ops.remove(p.getName()); }
	public int permission(GameProfile p) { return ops.getOrDefault(p.getName(), 0); }

	// Console: a player logs in (again): it joins the overworld (capabilities attached on its first
	// join, EntityJoinLevelEvent), then PlayerLoggedInEvent.
	public void login(ServerPlayer p) {
		players.add(p);
		p.m_284548_().m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
	}

	public void logout(ServerPlayer p) {
		players.remove(p);
		p.m_284548_().entities.remove(p);
	}

	// Respawn: a new player replaces the old at the world spawn, PlayerEvent.Clone (old -> new), then
	// PlayerRespawnEvent. Returns the new player.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_284548_().entities.remove(old);
		old.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.DISCARDED);
		ServerPlayer p = new ServerPlayer(server, server.m_129783_(), old.m_36316_());
		p.m_9015_(old, keepEverything);
		players.add(p);
		server.m_129783_().m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, !keepEverything));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, keepEverything));
		return p;
	}
}
