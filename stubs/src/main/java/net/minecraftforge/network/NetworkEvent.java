// Stand-in for Forge: network events and the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		// The receiving side's main thread is the caller here, so the work runs at once.
		public CompletableFuture<Void> enqueueWork(Runnable r) {
			r.run();
			return CompletableFuture.completedFuture(null);
		}
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean h) {}
	}
}
