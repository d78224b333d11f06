// Stand-in for Minecraft: the client's player (a copy the console keeps in step with the server's).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import standin.Boot;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, new BlockPos(0, 64, 0), 0, profile); }
	// Closes the screen (the client menu's removed hook runs) and, as the close packet does, the
	// server player's menu.
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		f_36096_ = f_36095_;
		Boot.player.m_9230_();
	}
}
