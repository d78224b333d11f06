/*
 * Serves as the base of the shown menus. The constructor records the player, its m_9236_() and the
 * position read from the buffer, then asks handler for an item handler of n slots. It lays out
 * those n slots and then 36 player slots, and keeps the n slots in a map that get returns.
 */
package landelia.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import landelia.init.LandeliaModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the oak crate (27 slots). The other menus of the mod extend it with their own type and
 * slot count: n slots of the block entity at x, y, z (a fresh handler where there is none), then
 * the player inventory; n = 0 gives a menu without any slot.
 */
public class CrateGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Being static, this one map is shared by every open CrateGUIMenu; each subclass declares its
	 * own field, which hides this one.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * When extraData is null these stay 0, 0, 0, and handler looks up that position.
	 */
	public int x, y, z;
	protected final IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(LandeliaModMenus.CRATE_GUI.get(), id, inv, extraData, 27);
	}

	protected CrateGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int n) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// handler runs inside this constructor, after entity, world and the position are set. An
		// override runs before its subclass's own fields are initialised, so it can use only these
		// fields and extraData.
		this.internal = n == 0 ? null : handler(n, extraData);
		for (int i = 0; i < n; i++)
			customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, n == 1 ? 80 : 8 + i % 9 * 18, n == 1 ? 16 : 18 + i / 9 * 18)));
		for (int i = 0; n > 0 && i < 36; i++)
			this.m_38897_(new Slot(inv, i < 27 ? i + 9 : i - 27, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	protected IItemHandler handler(int n, FriendlyByteBuf extraData) {
		BlockEntity be = world.m_7702_(new BlockPos(x, y, z));
		// A missing block entity, or one without the item capability, gets a new ItemStackHandler
		// that only this menu holds.
		return be == null ? new ItemStackHandler(n) : be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(n));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		// Returns the live map, keyed 0 to n - 1, not a copy.
		return customSlots;
	}
}
