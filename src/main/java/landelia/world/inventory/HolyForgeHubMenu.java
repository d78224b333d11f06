/*
 * Opens a menu of the HOLY_FORGE_HUB type that holds no slots at all.
 */
package landelia.world.inventory;

import java.util.HashMap;

import landelia.init.LandeliaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HolyForgeHubMenu extends CrateGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HolyForgeHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With n = 0, internal stays null and the player inventory is not added either.
		super(LandeliaModMenus.HOLY_FORGE_HUB.get(), id, inv, extraData, 0);
	}
}
