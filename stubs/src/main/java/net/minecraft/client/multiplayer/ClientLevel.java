// Stand-in for Minecraft: the client's level, showing the server level's blocks.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level shown) { super(shown.m_7654_(), true, shown); }
}
