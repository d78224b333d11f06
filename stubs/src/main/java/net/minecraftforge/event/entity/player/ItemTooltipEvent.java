// Stand-in for Forge: a tooltip being built for a stack.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack stack;
	private final List<Component> tooltip;
	/**
	 * Forge's also takes a TooltipFlag, which this stub lacks.
	 */
	public ItemTooltipEvent(ItemStack stack, Player player, List<Component> tooltip) {
		super(player);
		this.stack = stack;
		this.tooltip = tooltip;
	}
	public ItemStack getItemStack() { return stack; }
	public List<Component> getToolTip() { return tooltip; }
}
