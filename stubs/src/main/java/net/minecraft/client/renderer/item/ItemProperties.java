// Stand-in for Minecraft: the item model properties registered per item.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();
	public static ClampedItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction f) {
		PROPERTIES.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(name, f);
		return f;
	}
}
