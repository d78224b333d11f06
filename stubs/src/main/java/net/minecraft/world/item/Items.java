// Stand-in for Minecraft: the vanilla items the mod names, under their game ids; swords, armour,
// bow, crossbow, trident and shield with their kinds, durability and enchantability.
package net.minecraft.world.item;

import static net.minecraft.world.entity.EquipmentSlot.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain item here, where the game uses its own AirItem tied to the air block.
	 */
	public static final Item f_41852_ = reg("air"), f_42354_ = armor("turtle_helmet", HEAD, 25, 9), f_42383_ = sword("iron_sword", Tiers.IRON), f_42388_ = sword("diamond_sword", Tiers.DIAMOND), f_42393_ = sword("netherite_sword", Tiers.NETHERITE),
			f_42398_ = reg("stick"), f_42403_ = reg("gunpowder"), f_42404_ = reg("wheat_seeds"), f_42406_ = reg("bread"), f_42407_ = armor("leather_helmet", HEAD, 5, 15),
			f_42408_ = armor("leather_chestplate", CHEST, 5, 15), f_42411_ = reg("bow", 384, 1), f_42413_ = reg("coal"), f_42415_ = reg("diamond"), f_42416_ = reg("iron_ingot"),
			f_42417_ = reg("gold_ingot"), f_42419_ = reg("netherite_scrap"), f_42420_ = sword("wooden_sword", Tiers.WOOD), f_42425_ = sword("stone_sword", Tiers.STONE),
			f_42436_ = reg("golden_apple"), f_42437_ = reg("enchanted_golden_apple"), f_42446_ = reg("bucket"), f_42455_ = reg("milk_bucket"),
			f_42462_ = armor("leather_leggings", LEGS, 5, 15), f_42463_ = armor("leather_boots", FEET, 5, 15), f_42464_ = armor("chainmail_helmet", HEAD, 15, 12), f_42465_ = armor("chainmail_chestplate", CHEST, 15, 12),
			f_42466_ = armor("chainmail_leggings", LEGS, 15, 12), f_42467_ = armor("chainmail_boots", FEET, 15, 12), f_42468_ = armor("iron_helmet", HEAD, 15, 9), f_42469_ = armor("iron_chestplate", CHEST, 15, 9),
			f_42470_ = armor("iron_leggings", LEGS, 15, 9), f_42471_ = armor("iron_boots", FEET, 15, 9), f_42472_ = armor("diamond_helmet", HEAD, 33, 10), f_42473_ = armor("diamond_chestplate", CHEST, 33, 10),
			f_42474_ = armor("diamond_leggings", LEGS, 33, 10), f_42475_ = armor("diamond_boots", FEET, 33, 10), f_42480_ = armor("netherite_helmet", HEAD, 37, 15), f_42481_ = armor("netherite_chestplate", CHEST, 37, 15),
			f_42482_ = armor("netherite_leggings", LEGS, 37, 15), f_42483_ = armor("netherite_boots", FEET, 37, 15), f_42518_ = reg("slime_ball"), f_42545_ = reg("ender_pearl"),
			f_42575_ = reg("sugar"), f_42580_ = reg("torch"), f_42612_ = reg("firework_rocket"), f_42613_ = reg("fire_charge"), f_42616_ = reg("emerald"),
			f_42619_ = reg("carrot"), f_42620_ = reg("potato"), f_42649_ = reg("rabbit_hide"), f_42674_ = reg("pumpkin_pie"), f_42713_ = reg("trident", 250, 1),
			f_42717_ = reg("crossbow", 465, 1), f_42741_ = reg("shield", 336, 0), f_42747_ = reg("totem_of_undying"), f_42749_ = reg("iron_nugget"), f_151052_ = reg("copper_ingot");

	private static Item reg(String id) {
		// Bread, apples, buckets and the rest become plain items with default properties, without
		// the game's food values or stack limits.
		return reg(id, new Item(new Item.Properties()));
	}

	private static Item sword(String id, Tiers t) { return reg(id, new SwordItem(t, 3, -2.4f, new Item.Properties())); }
	private static Item armor(String id, EquipmentSlot slot, int durability, int enchantability) { return reg(id, new ArmorItem(slot, durability, enchantability)); }

	// A damageable item of the given enchantability (bow, crossbow, trident, shield).
	private static Item reg(String id, int durability, int enchantability) {
		// Bow, crossbow, trident and shield are plain items here rather than the game's BowItem,
		// CrossbowItem, TridentItem and ShieldItem, so they keep none of those classes' behaviour.
		return reg(id, new Item(new Item.Properties().m_41503_(durability)) {
			public int m_6473_() { return enchantability; }
		});
	}

	public static Item reg(String id, Item i) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), i);
		return i;
	}
}
