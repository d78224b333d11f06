// Stand-in for Minecraft: villager trade listings.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	public interface ItemListing {
	}
}
