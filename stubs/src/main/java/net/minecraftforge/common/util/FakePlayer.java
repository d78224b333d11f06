// Stand-in for Forge: a server player with no client, for code that needs a player.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) { super(level.m_7654_(), level, profile); }
	public void m_5661_(Component c, boolean actionBar) {}
	public void m_6667_(DamageSource src) {}
	public void m_8119_() {}
}
