// Stand-in for Minecraft: using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

/**
 * Only position, face, player, hand, stack and level are readable; the game's class also gives the
 * click location.
 */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hit;
	private final Level level;
	private final ItemStack stack;

	public UseOnContext(Player p, InteractionHand h, BlockHitResult hit) { this(p.m_9236_(), p, h, p.m_21120_(h), hit); }

	public UseOnContext(Level level, Player p, InteractionHand h, ItemStack s, BlockHitResult hit) {
		player = p;
		hand = h;
		this.hit = hit;
		this.level = level;
		stack = s;
	}

	public BlockPos m_8083_() { return hit.m_82425_(); }
	public Direction m_43719_() { return hit.m_82434_(); }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public ItemStack m_43722_() { return stack; }
	public Level m_43725_() { return level; }
}
