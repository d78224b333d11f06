/*
 * A button message for a shop screen, carrying a button id and a block position as four ints in a
 * fixed order. handler queues handleButtonAction with the sending player. Button 0 gives a
 * BIG_OL_EYE_SPAWN_EGG stack unconditionally; button 1 gives a FIRE_STAFF only when
 * WarForgeHubButtonMessage.pay accepts two cost stacks. The position fields are decoded but not
 * used by the action.
 */
package landelia.network;

import java.util.function.Supplier;

import landelia.LandeliaMod;
import landelia.init.LandeliaModItems;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HolyForgeHubButtonMessage {
	private final int buttonID, x, y, z;

	public HolyForgeHubButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public HolyForgeHubButtonMessage(FriendlyByteBuf buffer) {
		// Reads mirror buffer's write order, buttonID then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(HolyForgeHubButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HolyForgeHubButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The purchase runs on the queued work, after the packet is already marked handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * giveItemToPlayer puts the stack into the player's inventory and drops at the player whatever
	 * does not fit, so a full inventory still receives the reward.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Big Ol Eye costs nothing; the fire staff takes 4 iron ingots and 3 fire charges.
		if (buttonID == 0)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LandeliaModItems.BIG_OL_EYE_SPAWN_EGG.get()));
		// && short-circuits, so pay is called only for button 1, and its boolean alone decides
		// whether the staff is given; when pay returns false nothing is handed out.
		if (buttonID == 1 && WarForgeHubButtonMessage.pay(entity, new ItemStack(Items.f_42416_, 4), new ItemStack(Items.f_42613_, 3)))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LandeliaModItems.FIRE_STAFF.get()));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once in common setup with its encoder, decoder and handler as a set.
		LandeliaMod.addNetworkMessage(HolyForgeHubButtonMessage.class, HolyForgeHubButtonMessage::buffer, HolyForgeHubButtonMessage::new, HolyForgeHubButtonMessage::handler);
	}
}
