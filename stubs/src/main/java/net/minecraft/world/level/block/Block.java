// Stand-in for Minecraft: a block type with its states.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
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
	public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public static void m_49840_(Level l, BlockPos p, ItemStack s) {
		if (!l.m_5776_() && !s.m_41619_()) {
			ItemEntity e = new ItemEntity(l, p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5, s);
			e.m_32010_(10);
			l.m_7967_(e);
		}
	}

	public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
