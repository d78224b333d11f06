/*
 * Turns a button press into a purchase, as four ints, button id then x, y and z, in the order
 * buffer writes them and the buffer constructor reads them. handler queues handleButtonAction for
 * the sender on the main thread and marks the packet handled. Each button has a cost that pay
 * checks in full before taking any of it, and the item is given only when pay returns true.
 * registerMessage adds the message to LandeliaMod's channel at common setup.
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
public class WarForgeHubButtonMessage {
	private final int buttonID, x, y, z;

	public WarForgeHubButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public WarForgeHubButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the four reads land in the same fields that
		// buffer wrote, in the same order.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(WarForgeHubButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WarForgeHubButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The nuke takes 48 gunpowder and 32 iron ingots, the combat knife 6 iron ingots.
		if (buttonID == 0 && pay(entity, new ItemStack(Items.f_42403_, 48), new ItemStack(Items.f_42416_, 32)))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LandeliaModItems.NUKE.get()));
		// Both ifs are tested, but one buttonID can match at most one of them; any other id buys
		// nothing, and x, y and z are never read.
		if (buttonID == 1 && pay(entity, new ItemStack(Items.f_42416_, 6)))
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(LandeliaModItems.COMBAT_KNIFE.get()));
	}

	// Takes the whole cost from the inventory only when all of it is there (count 0 only counts).
	static boolean pay(Player player, ItemStack... cost) {
		// Trace: holding 47 gunpowder and 38 iron, this pass stops at the 48 gunpowder and returns
		// false before any iron is taken.
		for (ItemStack c : cost)
			if (player.m_150109_().m_36022_(s -> s.m_41720_() == c.m_41720_(), 0, player.f_36095_.m_39730_()) < c.m_41613_())
				return false;
		// Each removal matches stacks by m_41720_() alone, so no other stack data is compared.
		for (ItemStack c : cost)
			player.m_150109_().m_36022_(s -> s.m_41720_() == c.m_41720_(), c.m_41613_(), player.f_36095_.m_39730_());
		return true;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LandeliaMod.addNetworkMessage(WarForgeHubButtonMessage.class, WarForgeHubButtonMessage::buffer, WarForgeHubButtonMessage::new, WarForgeHubButtonMessage::handler);
	}
}
