/*
 * Opens a one-slot menu over the item handler of the block entity at the buffered position,
 * followed by the player inventory.
 */
package landelia.world.inventory;

import java.util.HashMap;

import landelia.init.LandeliaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GoldGeneratorGUIMenu extends CrateGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GoldGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With n = 1, the single slot sits at 80, 16.
		super(LandeliaModMenus.GOLD_GENERATOR_GUI.get(), id, inv, extraData, 1);
	}
}
