// Stand-in for Minecraft: the server's player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0, profile);
		f_8924_ = server;
	}

	public ServerLevel m_284548_() { return (ServerLevel) level; }
	public MinecraftServer m_20194_() { return f_8924_; }
	public boolean m_20310_(int lvl) { return f_8924_.m_6846_().permission(m_36316_()) >= lvl; }

	// Death: LivingDeathEvent, the death line, the inventory dropped unless keepInventory; the
	// player stays (dead) until PlayerList.m_11236_ respawns it.
	public void m_6667_(DamageSource src) {
		if (dead)
			return;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, src));
		dead = true;
		m_21153_(0);
		System.out.println("[chat] " + m_36316_().getName() + " died");
		if (!level.m_46469_().m_46207_(GameRules.f_46133_))
			m_150109_().m_36071_();
	}

	public void m_9230_() { super.m_6915_(); }

	// Closing from the server also closes the console client's open screen.
	public void m_6915_() {
		m_9230_();
		if (this == standin.Boot.player && net.minecraft.client.Minecraft.m_91087_().f_91080_ != null)
			net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}

	// Copies from the player this one replaces: inventory when alive or keepInventory, persisted data.
	public void m_9015_(ServerPlayer old, boolean alive) {
		if (alive || level.m_46469_().m_46207_(GameRules.f_46133_))
			m_150109_().m_36006_(old.m_150109_());
		getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted").m_6426_());
	}
}
