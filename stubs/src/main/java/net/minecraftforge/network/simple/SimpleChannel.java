// Stand-in for Forge: a message channel; each message is encoded, decoded and handed to its handler
// on the other side (client to server with the sender set, server to client for the one client).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import standin.Boot;

public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Class<?>, Msg<?>> messages = new LinkedHashMap<>();
	public record Msg<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Msg<>(id, encoder, decoder, handler));
	}
	public <M> void sendToServer(M msg) { deliver(msg, new NetworkEvent.Context(Boot.player)); }
	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		if (Boot.player != null && target.to().test(Boot.player))
			deliver(msg, new NetworkEvent.Context(null));
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M msg, NetworkEvent.Context ctx) {
		Msg<M> m = (Msg<M>) messages.get(msg.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		M read = m.decoder.apply(buf);
		m.handler.accept(read, () -> ctx);
	}
}
