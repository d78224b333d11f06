// Stand-in for Forge: lets mods add entries to one creative tab (mod bus, once per tab).
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> key;
	private final List<ItemStack> entries;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> key, List<ItemStack> entries) {
		this.key = key;
		this.entries = entries;
	}
	public ResourceKey<CreativeModeTab> getTabKey() { return key; }
	public List<ItemStack> getEntries() { return entries; }
	public void m_246342_(ItemStack stack) { entries.add(stack); }
	public void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
}
