package landelia.world.inventory;

import java.util.HashMap;

import landelia.init.LandeliaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Gun menu: one slot of its own (the magazine, read by ReloadCodeProcedure as slot 0), given back
 * to the player when the menu closes.
 */
public class GunGUIMenu extends CrateGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GunGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LandeliaModMenus.GUN_GUI.get(), id, inv, extraData, 1);
	}

	@Override
	protected IItemHandler handler(int n, FriendlyByteBuf extraData) {
		return new ItemStackHandler(n);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (!player.m_9236_().m_5776_())
			ItemHandlerHelper.giveItemToPlayer(player, internal.extractItem(0, 64, false));
	}
}
