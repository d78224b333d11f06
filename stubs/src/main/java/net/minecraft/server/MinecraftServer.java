// Stand-in for Minecraft: the integrated server — game rules, scoreboard, commands, players, the
// overworld and the game tick.
package net.minecraft.server;

import java.util.List;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	public static MinecraftServer current;
	private final GameRules rules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private final PlayerList players;
	private final ServerLevel overworld;
	public int tickCount;

	public MinecraftServer() {
		current = this;
		players = new PlayerList(this);
		overworld = new ServerLevel(this);
	}

	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return players; }
	public Commands m_129892_() { return commands; }
	public GameRules m_129900_() { return rules; }
	public Scoreboard m_129896_() { return scoreboard; }
	/**
	 * The position here is always the origin; the game uses the overworld's shared spawn point
	 * instead.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null); }

	// One game tick: ServerTickEvent START, the level (scheduled ticks, entities, players), END.
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
