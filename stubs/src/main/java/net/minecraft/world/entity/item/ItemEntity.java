// Stand-in for Minecraft: a dropped item; a player within a block picks it up once the delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack s) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		stack = s;
	}

	public void m_32010_(int ticks) { pickupDelay = ticks; }

	/**
	 * Unlike the game, this stub never despawns the item after its 6000-tick lifetime and never
	 * merges it with nearby stacks.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		if (stack.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay == 0 && !m_9236_().m_5776_())
			for (Player p : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(1), p -> true)) {
				p.m_150109_().m_36054_(stack);
				if (stack.m_41619_()) {
					m_146870_();
					break;
				}
			}
	}

	public String toString() { return super.toString() + " " + stack; }
}
