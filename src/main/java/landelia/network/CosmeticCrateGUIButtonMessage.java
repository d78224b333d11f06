/*
 * A network message that carries a button id and a block position as four ints. buffer writes them
 * and the buffer constructor reads them back in the same order. handler queues handleButtonAction
 * with the sending player. Only button 0 acts: it runs CosmeticCrateOpenCodeProcedure with the
 * sender's level, the position and the player. registerMessage adds the codec and handler to the
 * mod's channel during common setup.
 */
package landelia.network;

import java.util.function.Supplier;

import landelia.LandeliaMod;
import landelia.procedures.CosmeticCrateOpenCodeProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CosmeticCrateGUIButtonMessage {
	/**
	 * x, y and z are the screen's block position and are only forwarded, never checked here.
	 */
	private final int buttonID, x, y, z;

	public CosmeticCrateGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CosmeticCrateGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads must follow buffer's write order, buttonID then x, y, z, or the ids and
		// coordinates get swapped.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(CosmeticCrateGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CosmeticCrateGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline, so the procedure runs outside the network
		// thread; the sender is looked up when the queued lambda executes.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only id 0 opens anything; every other id falls through and does nothing.
		if (buttonID == 0)
			CosmeticCrateOpenCodeProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once in common setup with its encoder, decoder and handler as a set.
		LandeliaMod.addNetworkMessage(CosmeticCrateGUIButtonMessage.class, CosmeticCrateGUIButtonMessage::buffer, CosmeticCrateGUIButtonMessage::new, CosmeticCrateGUIButtonMessage::handler);
	}
}
