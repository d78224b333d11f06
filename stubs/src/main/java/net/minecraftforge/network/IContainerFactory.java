// Stand-in for Forge: a menu constructor taking the opening buffer.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	T create(int id, Inventory inv, FriendlyByteBuf data);
	default T m_39994_(int id, Inventory inv) { return create(id, inv, null); }
}
