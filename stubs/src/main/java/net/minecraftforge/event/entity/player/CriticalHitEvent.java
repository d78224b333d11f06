// Stand-in for Forge: a player's critical hit on an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	public CriticalHitEvent(Player player, Entity target) {
		super(player);
		this.target = target;
	}
	public Entity getTarget() { return target; }
}
