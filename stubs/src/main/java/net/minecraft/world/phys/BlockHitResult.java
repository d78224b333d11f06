// Stand-in for Minecraft: a block hit.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private final Direction dir;
	private final BlockPos pos;

	/**
	 * The inside flag is dropped here, while Minecraft keeps it.
	 */
	public BlockHitResult(Vec3 at, Direction dir, BlockPos pos, boolean inside) {
		super(at);
		this.dir = dir;
		this.pos = pos;
	}

	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return dir; }
	public Type m_6662_() { return Type.BLOCK; }
}
