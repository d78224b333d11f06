package landelia.world.inventory;

import java.util.HashMap;

import landelia.init.LandeliaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Menu of the gold coin chest held in the hand that the buffer names after the position: 27
 * slots kept in that stack's tag "Inventory", written at every change.
 */
public class GoldCoinChestGUIMenu extends CrateGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GoldCoinChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LandeliaModMenus.GOLD_COIN_CHEST_GUI.get(), id, inv, extraData, 27);
	}

	@Override
	protected IItemHandler handler(int n, FriendlyByteBuf extraData) {
		ItemStack chest = entity.m_21120_(extraData.m_130066_(InteractionHand.class));
		ItemStackHandler h = new ItemStackHandler(n) {
			@Override
			protected void onContentsChanged(int slot) {
				chest.m_41784_().m_128365_("Inventory", serializeNBT());
			}
		};
		h.deserializeNBT(chest.m_41784_().m_128469_("Inventory"));
		return h;
	}
}
