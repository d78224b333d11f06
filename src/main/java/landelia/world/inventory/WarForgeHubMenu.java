/*
 * Opens a menu of the WAR_FORGE_HUB type that holds no slots at all.
 */
package landelia.world.inventory;

import java.util.HashMap;

import landelia.init.LandeliaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WarForgeHubMenu extends CrateGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WarForgeHubMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With n = 0, internal stays null and the player inventory is not added either.
		super(LandeliaModMenus.WAR_FORGE_HUB.get(), id, inv, extraData, 0);
	}
}
