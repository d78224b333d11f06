// Stand-in for Minecraft: the vanilla items the mod names, under their game ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air"), f_42354_ = reg("turtle_helmet"), f_42383_ = reg("iron_sword"), f_42388_ = reg("diamond_sword"), f_42393_ = reg("netherite_sword"),
			f_42398_ = reg("stick"), f_42403_ = reg("gunpowder"), f_42404_ = reg("wheat_seeds"), f_42406_ = reg("bread"), f_42407_ = reg("leather_helmet"),
			f_42408_ = reg("leather_chestplate"), f_42411_ = reg("bow"), f_42413_ = reg("coal"), f_42415_ = reg("diamond"), f_42416_ = reg("iron_ingot"),
			f_42417_ = reg("gold_ingot"), f_42419_ = reg("netherite_scrap"), f_42420_ = reg("wooden_sword"), f_42425_ = reg("stone_sword"),
			f_42436_ = reg("golden_apple"), f_42437_ = reg("enchanted_golden_apple"), f_42446_ = reg("bucket"), f_42455_ = reg("milk_bucket"),
			f_42462_ = reg("leather_leggings"), f_42463_ = reg("leather_boots"), f_42464_ = reg("chainmail_helmet"), f_42465_ = reg("chainmail_chestplate"),
			f_42466_ = reg("chainmail_leggings"), f_42467_ = reg("chainmail_boots"), f_42468_ = reg("iron_helmet"), f_42469_ = reg("iron_chestplate"),
			f_42470_ = reg("iron_leggings"), f_42471_ = reg("iron_boots"), f_42472_ = reg("diamond_helmet"), f_42473_ = reg("diamond_chestplate"),
			f_42474_ = reg("diamond_leggings"), f_42475_ = reg("diamond_boots"), f_42480_ = reg("netherite_helmet"), f_42481_ = reg("netherite_chestplate"),
			f_42482_ = reg("netherite_leggings"), f_42483_ = reg("netherite_boots"), f_42518_ = reg("slime_ball"), f_42545_ = reg("ender_pearl"),
			f_42575_ = reg("sugar"), f_42580_ = reg("torch"), f_42612_ = reg("firework_rocket"), f_42613_ = reg("fire_charge"), f_42616_ = reg("emerald"),
			f_42619_ = reg("carrot"), f_42620_ = reg("potato"), f_42649_ = reg("rabbit_hide"), f_42674_ = reg("pumpkin_pie"), f_42713_ = reg("trident"),
			f_42717_ = reg("crossbow"), f_42741_ = reg("shield"), f_42747_ = reg("totem_of_undying"), f_42749_ = reg("iron_nugget"), f_151052_ = reg("copper_ingot");

	private static Item reg(String id) {
		return reg(id, new Item(new Item.Properties()));
	}

	public static Item reg(String id, Item i) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), i);
		return i;
	}
}
