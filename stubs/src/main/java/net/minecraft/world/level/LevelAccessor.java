// Stand-in for Minecraft: what procedures may do with a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Far narrower than the game's interface, which also gives time, difficulty, neighbour updates and
 * more.
 */
public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos p, BlockState s, int flags);



	boolean m_5776_();

	LevelData m_6106_();

	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	<T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> pred);

	List<? extends Player> m_6907_();

	boolean m_7967_(Entity e);

	void m_186460_(BlockPos p, Block b, int delay);

	void m_5594_(Player except, BlockPos p, SoundEvent s, SoundSource src, float vol, float pitch);

	boolean m_46859_(BlockPos p);
}
