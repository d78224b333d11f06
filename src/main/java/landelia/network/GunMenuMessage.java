/*
 * A two-int message, type and pressedms, sent over the mod channel with the usual encoder, decoder
 * and queued handler. Handling it calls pressAction with the sender. For type 0 and a
 * ServerPlayer, pressAction opens GunGUIMenu at the position from m_20183_. That position goes
 * both to NetworkHooks.openScreen and into a new buffer handed to the menu constructor.
 */
package landelia.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import landelia.LandeliaMod;
import landelia.world.inventory.GunGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GunMenuMessage {
	/**
	 * Package-private and not final, unlike the button messages; the values are set only by the
	 * constructors here.
	 */
	int type, pressedms;

	public GunMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the same order buffer writes them.
	 */
	public GunMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GunMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(GunMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction is queued with the sender and both fields; the packet is marked handled
		// before it runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// Opens the gun screen where the player stands; on the client side nothing happens.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0, or a sender that is not a ServerPlayer, leaves the method without
		// opening anything.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// Forge's openScreen sends the given position to the client as extra data; the
			// server-side menu gets it instead through the buffer built in m_7208_.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a fixed literal string, so it is not translated.
					return Component.m_237113_("GunGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh unpooled buffer holding only the position is made for each menu, so
					// no buffer is shared between openings.
					return new GunGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once in common setup, pairing the class with its encoder, decoder and
		// handler.
		LandeliaMod.addNetworkMessage(GunMenuMessage.class, GunMenuMessage::buffer, GunMenuMessage::new, GunMenuMessage::handler);
	}
}
