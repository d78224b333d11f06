// Stand-in for Minecraft: the vanilla blocks the mod names, under their game ids (each with its item).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", 0), f_50076_ = reg("bricks", 2), f_50440_ = reg("grass_block", 0.6f), f_50093_ = reg("farmland", 0.6f),
			f_50085_ = reg("spawner", 5), f_50195_ = reg("glowstone", 0.3f), f_50260_ = reg("beacon", 3), f_50310_ = reg("skeleton_skull", 1),
			f_50312_ = reg("wither_skeleton_skull", 1), f_50314_ = reg("zombie_head", 1), f_50316_ = reg("player_head", 1),
			f_50318_ = reg("creeper_head", 1), f_50320_ = reg("dragon_head", 1), f_50456_ = reg("conduit", 3), f_50542_ = reg("scaffolding", 0),
			f_50680_ = reg("respawn_anchor", 50), f_50722_ = reg("lodestone", 3.5f), f_50729_ = reg("gilded_blackstone", 1.5f),
			f_152491_ = reg("budding_amethyst", 1.5f), f_220858_ = reg("sculk_catalyst", 3), f_260630_ = reg("piglin_head", 1),
			f_271445_ = reg("cherry_planks", 2), f_50752_ = reg("bedrock", -1), f_50627_ = reg("cave_air", 0);

	private static Block reg(String id, float hard) {
		// Every block is a plain Block with only a hardness, while the game gives spawners,
		// beacons, heads, anchors and others their own classes and states.
		Block b = new Block(Properties.m_284310_().m_60978_(hard));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		if (!id.endsWith("air"))
			Items.reg(id, new BlockItem(b, new Item.Properties()));
		return b;
	}
}
