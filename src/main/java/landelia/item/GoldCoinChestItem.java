package landelia.item;

import landelia.world.inventory.GoldCoinChestGUIMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Item that, when a server player uses it, opens the gold coin chest menu with the player's block
 * position and the hand that used the item.
 */
public class GoldCoinChestItem extends Item {
	public GoldCoinChestItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is computed first and returned at the end, so opening the menu does not
		// change the use result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the screen; on any other Player, the base result alone is
		// returned.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("Gold Coin Chest");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The local buffer and the one written for the client get the same two values
					// in the same order, position then hand, so the menu built on either side
					// reads the same data.
					return new GoldCoinChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()).m_130068_(hand));
				}
			}, buf -> buf.m_130064_(entity.m_20183_()).m_130068_(hand));
		return ar;
	}
}
