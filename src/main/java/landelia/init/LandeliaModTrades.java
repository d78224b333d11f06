package landelia.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both trade events are posted on the Forge event bus, not the mod bus, so this subscriber must
 * stay on Bus.FORGE. On the mod bus neither handler would ever run. The handlers must also stay
 * static, because the class itself is registered, not an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LandeliaModTrades {

	/**
	 * Adds entries to the wandering trader's generic pool, not its rare pool. A trader draws only
	 * a few offers from that pool, so any one trader may show none of these. Every listing here
	 * uses a price multiplier of 0, so demand never moves the listed price.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Max uses of 8 means the offer locks after 8 trades until the trader's stock refreshes.
		// The xp value of 5 has no levelling effect, because wandering traders have no profession
		// level.
		event.getGenericTrades().add(new BasicItemListing(
				new ItemStack(Items.f_42406_,4),
				new ItemStack(Items.f_42616_,1),
				8, 5, 0));
		
		event.getGenericTrades().add(new BasicItemListing(
				new ItemStack(Items.f_42518_,16),
				new ItemStack(Items.f_42616_,1),
				4, 5, 0));
		
		// One use only. At 64 the price is already a full stack, so raising it further needs care.
		event.getGenericTrades().add(new BasicItemListing(
				new ItemStack(Items.f_42616_,64),
				new ItemStack(LandeliaModBlocks.WOOD_GENERATOR.get(),1),
				1, 1, 0));
		
		// The only wanderer offer paid in platinum coins. It ties this event to the same coin item
		// the shopkeeper's level 5 uses.
		event.getGenericTrades().add(new BasicItemListing(
				new ItemStack(LandeliaModItems.PLATINUM_COIN.get(),1),
				new ItemStack(Items.f_42415_,1),
				10, 5, 0));

	}
	
	/**
	 * Runs once for every profession while trade tables are built. Each branch checks
	 * event.getType() so that listings land only on the intended profession. getTrades() is keyed
	 * by level, 1 (novice) to 5 (master). Only those keys are filled, so get() with any other
	 * number returns null and the add fails. Listings are appended, and a villager reaching a
	 * level draws a random subset of that level's list. Not every listing below will appear on a
	 * single villager.
	 */
	@SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        
        // Appends to a vanilla profession's level 5 list, alongside its existing master trades
        // rather than replacing them.
        if (event.getType() == VillagerProfession.f_35589_) {
            // A multiplier of 0.05 lets demand raise the price. The extra cost is floor(base count
            // × demand × 0.05). For example, 16 × 2 × 0.05 = 1.6, which floors to 1, so the price
            // becomes 17. Reputation discounts also scale by this multiplier.
            event.getTrades().get(5).add(new BasicItemListing(
                new ItemStack(Items.f_42616_, 16),
                new ItemStack(LandeliaModItems.HEALING_LIQUID_BUCKET.get(), 1),
                10, 
                5, 
                0.05f
            ));
        }
		
		// Level 1 list of another vanilla profession. With a base count of 4 and a multiplier of
		// 0.05, demand must reach 5 before the price rises by 1.
		if (event.getType() == VillagerProfession.f_35593_) {
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42649_,4),
					new ItemStack(Items.f_42616_,1),
					12, 5, 0.05f));
		}
        
        
	        //shopkeeper
	        
	    if (event.getType() == LandeliaModVillagerProfessions.SHOPKEEPER.get()) {
	        // Level 1 trades: goods bought for copper coins
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42416_, 2),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                18, 
	                1, 
	                0f
	        ));

	        // The rule for the shopkeeper's level 1 listings is that the villager buys goods and
	        // pays one copper coin. Levels 2 to 5 reverse this and sell for copper, silver, gold
	        // and platinum in turn. That makes level 1 the only entry point for coins in this
	        // handler.
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42413_, 6),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                20, 
	                1, 
	                0f
	        ));
	        
	        // 12 uses before restock, at 1 xp per trade. The xp value is what moves the shopkeeper
	        // toward level 2.
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42406_, 8),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                12, 
	                1, 
	                0f
	        ));

	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42404_, 32),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                14, 
	                1, 
	                0f
	        ));
	        
	        // Pebbles are also a level 2 reward at the ticket master. Changing either count
	        // changes how the two professions relate.
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(LandeliaModItems.PEBBLE.get(), 32),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                10,
	                1,
	                0f
	        ));
	        
	        // A diamond shard sells for a coin one-for-one here, while the ticket master hands one
	        // out at level 4. Both offers key on the same item.
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(LandeliaModItems.DIAMOND_SHARD.get(), 1),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                16,
	                1,
	                0f
	        ));
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42417_, 2),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                18,
	                1,
	                0f
	        ));
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42575_, 16),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                14,
	                1,
	                0f
	        ));
	        
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42619_, 16),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                14,
	                1,
	                0f
	        ));
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42620_, 16),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                14,
	                1,
	                0f
	        ));
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_151052_, 2),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                18,
	                1,
	                0f
	        ));
	        
	        event.getTrades().get(1).add(new BasicItemListing(
	                new ItemStack(Items.f_42674_, 14),
	                new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
	                14,
	                1,
	                0f
	        ));
	 
	    }
		
		// Level 2 trades: copper coins for bricks, explosives and utility items
		if (event.getType() == LandeliaModVillagerProfessions.SHOPKEEPER.get()) {
		
			// Light blue bricks
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 2),
			    new ItemStack(LandeliaModBlocks.LIGHT_BLUE_BRICKS.get(), 4),
			    16, 
			    2, 
			    0f
			));

			// High Powered TNT and other explosives
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 10),
			    new ItemStack(LandeliaModBlocks.HIGH_POWERED_TNT.get(), 1),
			    6, 
			    2, 
			    0f
			));
			
			// One Pounder
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 2),
			    new ItemStack(LandeliaModItems.ONE_POUNDER.get(), 4),
			    12, 
			    2, 
			    0f
			));
			
			// From here on, copper coins are the price, not the payout. Every level 2 listing
			// gives 2 xp, which is a step above level 1.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 2),
					new ItemStack(Items.f_42612_, 3),
					8,
					2,
					0f
			));
			
			
			// 20 uses before restock, the highest count in this block.
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 3),
			    new ItemStack(Blocks.f_50542_, 8),
			    20, 
			    2, 
			    0f
			));
			
			// A single coin buys a single crate. Any price below 1 would leave the offer with no
			// cost.
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
			    new ItemStack(LandeliaModBlocks.OAK_CRATE.get(), 1),
			    10, 
			    2, 
			    0f
			));
			
			// Boom Stick
			event.getTrades().get(2).add(new BasicItemListing(
			    new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
			    new ItemStack(LandeliaModItems.BOOM_STICK.get(), 2),
			    7, 
			    2, 
			    0f
			));
			
			// As in the other level 2 listings, a multiplier of 0 also removes reputation-based
			// discounts, not only demand changes.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
					new ItemStack(LandeliaModItems.BANDAGE.get(), 4),
					10, 
					2, 
					0f
					));
			
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
					new ItemStack(Items.f_42580_, 2),
					12, 
					2, 
					0f
					));
			
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
					new ItemStack(LandeliaModItems.HANDCUFFS.get(), 1),
					10, 
					2, 
					0f
					));
			
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
					new ItemStack(Blocks.f_50440_, 8),
					6, 
					2, 
					0f
					));
			
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 2),
					new ItemStack(Blocks.f_50076_, 4),
					16, 
					2, 
					0f
					));
			
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.COPPER_COIN.get(), 1),
					new ItemStack(Blocks.f_50093_, 8),
					8, 
					2, 
					0f
					));
		}

		// Level 3 trades: items sold for silver coins
		if (event.getType() == LandeliaModVillagerProfessions.SHOPKEEPER.get()) {
	        
			// Level 3 switches the currency to silver coins and gives 3 xp per trade. With 24
			// silver and only 3 uses, this is the costliest silver offer.
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 24),  // Price in silver coins
					new ItemStack(LandeliaModBlocks.TERRA_TNT.get(), 1),  // Sells Terra TNT
					3,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// Only 1 use before restock, so this offer is gone after one trade until the villager
			// works again.
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 12),  // Price in silver coins
					new ItemStack(Blocks.f_50085_, 1),
					1,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// One silver coin buys 16 blocks, and the offer runs for 16 uses.
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 1),  // Price in silver coins
					new ItemStack(Blocks.f_271445_, 16),
					16,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 4),  // Price in silver coins
					new ItemStack(Items.f_42436_, 1),
					6,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 1),  // Price in silver coins
					new ItemStack(LandeliaModItems.ITEM_MAGNET.get(), 1),  // Sells an item magnet
					4,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 1),  // Price in silver coins
					new ItemStack(LandeliaModItems.ARMOR_TRIM_CAPSULE.get(), 1),  // Sells an armor trim capsule
					8,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 4),  // Price in silver coins
					new ItemStack(Blocks.f_50195_, 4),
					6,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 1),  // Price in silver coins
					new ItemStack(Items.f_42545_, 1),
					9,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 1),  // Price in silver coins
					new ItemStack(LandeliaModItems.MUSIC_DISC_CAPSULE.get(), 1),  // Sells a music disc capsule
					8,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.SILVER_COIN.get(), 2),  // Price in silver coins
					new ItemStack(Blocks.f_50680_, 1),
					4,  // Quantity available for purchase
					3,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
		}
	
		// Level 4 trades: High-cost decorative and top-tier item blocks
		if (event.getType() == LandeliaModVillagerProfessions.SHOPKEEPER.get()) {
			// Level 4 is priced in gold coins and gives 4 xp per trade. Most listings here allow 4
			// uses.
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 3),  // Price in gold coins
					new ItemStack(Items.f_42437_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 6),  // Price in gold coins
					new ItemStack(Blocks.f_220858_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));

			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 4),  // Price in gold coins
					new ItemStack(Blocks.f_50729_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// 1 use, unlike the other level 4 listings.
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(LandeliaModItems.EGG_OF_LIFE.get(), 1),  // Sells an egg of life
					1,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// The price of 1 gold coin is low next to the 8-coin listings around it, yet the offer
			// still allows 4 uses.
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 1),  // Price in gold coins
					new ItemStack(LandeliaModItems.NUKE.get(), 1),  // Sells a nuke
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50310_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50312_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50314_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50316_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50318_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_50320_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.GOLD_COIN.get(), 8),  // Price in gold coins
					new ItemStack(Blocks.f_260630_, 1),
					4,  // Quantity available for purchase
					4,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
		}
	
		// Level 5 trades: generators and rare items for platinum coins
		if (event.getType() == LandeliaModVillagerProfessions.SHOPKEEPER.get()) {
			// Level 5 is priced in platinum coins and gives 5 xp. Level 5 is the top tier, so this
			// xp no longer unlocks any further listings.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.IRON_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// Generators are limited to 1 use each, so a villager sells at most one of each
			// between restocks.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 48),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.DIAMOND_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));

			// A price of 64 is a full stack of coins.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 64),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.NETHERITE_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.EMERALD_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.NETHER_QUARTZ_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 2),  // Price in platinum coins
					new ItemStack(Items.f_42747_, 1),
					2,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			// Allows 4 uses, while the level 4 egg of life allows only 1.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(),16),  // Price in platinum coins
					new ItemStack(LandeliaModItems.ULTIMATE_EGG_OF_LIFE.get(), 1),
					4,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(),8),  // Price in platinum coins
					new ItemStack(Items.f_42741_, 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// 64 coins per trade, yet it allows 10 uses. A buyer can spend up to 640 platinum
			// coins between restocks.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 64),  // Price in platinum coins
					new ItemStack(Blocks.f_50260_, 1),
					10,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 1),  // Price in platinum coins
					new ItemStack(Blocks.f_50456_, 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 1),  // Price in platinum coins
					new ItemStack(Blocks.f_50722_, 1),
					16,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 1),  // Price in platinum coins
					new ItemStack(Blocks.f_152491_, 1),
					6,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			// The same generator can also be bought from the wandering trader for 64 of a
			// different item.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 8),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.WOOD_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 16),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.STONE_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.COAL_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.COPPER_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.GOLD_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 16),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.REDSTONE_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.PLATINUM_COIN.get(), 32),  // Price in platinum coins
					new ItemStack(LandeliaModBlocks.LAPIS_GENERATOR.get(), 1),
					1,  // Quantity available for purchase
					5,  // Villager XP rewarded
					0f  // No price variation (fixed price)
			));
			
		}
	    	// Lootershooter Ticket Master Villager
	    	if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
				// 999 uses makes restocking practically irrelevant. The xp value equals the level
				// here and in each branch below (1 to 5).
				event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.LS_TICKET.get(), 1),
					new ItemStack(Items.f_42398_, 1),
					999, 1, 0f
				));
			}
			// Each level's ticket offer has its own branch with the same profession check. Merging
			// them into one block would not change which lists receive listings.
			if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
				// At level 2 the price is 2 tickets. The ticket cost equals the level at every
				// step.
				event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.LS_TICKET.get(), 2),
					new ItemStack(LandeliaModItems.PEBBLE.get(), 1),
					999, 2, 0f
				));
			}
			if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
				event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.LS_TICKET.get(), 3),
					new ItemStack(Items.f_42749_, 1),
					999, 3, 0f
				));
			}
			if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
				// Also a copper-coin source at the shopkeeper's level 1, so tickets can be turned
				// into coins indirectly.
				event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.LS_TICKET.get(), 4),
					new ItemStack(LandeliaModItems.DIAMOND_SHARD.get(), 1),
					999, 4, 0f
				));
			}
			if (event.getType() == LandeliaModVillagerProfessions.LOOTER_SHOOTER_TICKET_MASTER.get()) {
				// A price multiplier of 0, as in every ticket offer, so 5 tickets stays 5
				// regardless of demand.
				event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(LandeliaModItems.LS_TICKET.get(), 5),
					new ItemStack(Items.f_42419_, 1),
					999, 5, 0f
				));
			}
    }
		
	}
