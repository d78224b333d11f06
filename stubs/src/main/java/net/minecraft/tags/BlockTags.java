// Stand-in for Minecraft: block tags (answered from data/<ns>/tags/blocks).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) { return new TagKey<>("blocks", id); }
}
