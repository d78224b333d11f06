// Stand-in for Minecraft: who runs a command, where, with what permission.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 pos;
	private final Vec2 rot;
	private final ServerLevel level;
	private final int permission;
	private final String name;
	private final Component display;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component display, MinecraftServer server, Entity entity) { this(source, pos, rot, level, permission, name, display, server, entity, false); }

	private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component display, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.pos = pos;
		this.rot = rot;
		this.level = level;
		this.permission = permission;
		this.name = name;
		this.display = display;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, pos, rot, level, permission, name, display, server, entity, true); }
	public Vec3 m_81371_() { return pos; }
	public ServerLevel m_81372_() { return level; }
	public net.minecraft.world.level.Level getUnsidedLevel() { return level; }
	public MinecraftServer m_81377_() { return server; }
	public Entity m_81373_() { return entity; }

	// A player source has the player's current op level; others the level they were made with.
	public boolean m_6761_(int lvl) { return entity instanceof Player p ? p.m_20310_(lvl) : permission >= lvl; }

	/**
	 * Prints the text to standard output instead of sending it to the source; the broadcast flag
	 * is ignored, whereas the game can also pass broadcast feedback on to operators.
	 */
	public void m_288197_(Supplier<Component> c, boolean broadcast) {
		if (!silent)
			System.out.println("[chat] " + c.get().getString());
	}

	public void m_81352_(Component c) {
		if (!silent)
			System.out.println("[error] " + c.getString());
	}
}
