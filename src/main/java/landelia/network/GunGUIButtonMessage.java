/*
 * A network message for the gun screen that carries a button id and a block position as four ints.
 * buffer and the buffer constructor share one field order. handler queues handleButtonAction with
 * the sender. The action maps ids 0, 1 and 2 to ReloadCodeProcedure, ChamberCodeProcedure and
 * UnloadCodeProcedure, each given the sender's level, the position and the player.
 */
package landelia.network;

import java.util.function.Supplier;

import landelia.LandeliaMod;
import landelia.procedures.ChamberCodeProcedure;
import landelia.procedures.ReloadCodeProcedure;
import landelia.procedures.UnloadCodeProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GunGUIButtonMessage {
	private final int buttonID, x, y, z;

	public GunGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public GunGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads mirror buffer's write order, buttonID then x, y, z; both must change together.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GunGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GunGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued and the packet marked handled straight after, so the procedures run
		// later, outside the decoding thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is fetched once and shared by all three branches.
		Level world = entity.m_9236_();
		// The ifs are independent, but one id can match only one of them, so at most one procedure
		// runs per message; any id outside 0 to 2 does nothing.
		if (buttonID == 0)
			ReloadCodeProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			ChamberCodeProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			UnloadCodeProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once during common setup with its encoder, decoder and handler as a set.
		LandeliaMod.addNetworkMessage(GunGUIButtonMessage.class, GunGUIButtonMessage::buffer, GunGUIButtonMessage::new, GunGUIButtonMessage::handler);
	}
}
