// Stand-in for Minecraft: a block type with its states.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState def;

	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		m_7926_(b);
		f_49792_ = b.build(BlockState::new);
		def = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
	public final BlockState m_49966_() { return def; }
	public Item m_5456_() { return Item.m_41439_(this); }

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	/**
	 * Gives the bare id, where the game's gives it wrapped as Block{...}.
	 */
	public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
