package landelia.procedures;

import landelia.init.LandeliaModBlocks;
import landelia.init.LandeliaModGameRules;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Tick handler for the infectious block. It may infect each neighbour, then may turn itself into a
 * hardened or spore block.
 */
public class InfectiousBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		// Debug chat messages are only sent when the DEBUG_MODE rule is on, the level is not
		// client side and a server is present.
		if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("IB TU"), false);
		}
		// The offsets start at -1 and step to +1. After each inner pass, offsetY is reset and offsetX
		// advances. After each middle pass, offsetX and offsetY are reset and offsetZ advances.
		offsetX = -1;
		offsetY = -1;
		offsetZ = -1;
		// Walk the 3x3x3 cube around this block and try to infect each non-air, non-viral block
		for (int index0 = 0; index0 < 3; index0++) {
			if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("IB R3,1"), false);
			}
			for (int index1 = 0; index1 < 3; index1++) {
				if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("IB R3,2"), false);
				}
				for (int index2 = 0; index2 < 3; index2++) {
					if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("IB R3,3"), false);
					}
					// A neighbour converts when a draw from 0 to (int)(hardness * 4) is 0. For
					// example, hardness 1.5 gives 0 to 6, so the chance is 1 in 7. Air of any kind,
					// unbreakable blocks and blocks tagged landelia:viral_blocks are never converted.
					if (!world.m_8055_(BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)).m_60795_() && world.m_8055_(BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)).m_60800_(world, BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)) >= 0 && !world.m_8055_(BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)).m_204336_(BlockTags.create(new ResourceLocation("landelia:viral_blocks")))
							&& Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (world.m_8055_(BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)).m_60800_(world, BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z)) * 4)) == 0) {
						world.m_7731_(BlockPos.m_274561_(offsetX + x, offsetY + y, offsetZ + z), LandeliaModBlocks.INFECTIOUS_BLOCK.get().m_49966_(), 3);
						if (world.m_6106_().m_5470_().m_46207_(LandeliaModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("IB Place"), false);
						}
					}
					offsetY = offsetY + 1;
				}
				offsetX = offsetX + 1;
				offsetY = -1;
			}
			offsetX = -1;
			offsetY = -1;
			offsetZ = offsetZ + 1;
		}
		// Becomes hardened with 1-in-50 odds. Only if that roll fails is the 1-in-400 spore roll
		// made, so the overall spore chance is 49/50 × 1/400.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 50)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), LandeliaModBlocks.HARDENED_INFECTIOUS_BLOCK.get().m_49966_(), 3);
		} else {
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 400)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), LandeliaModBlocks.INFECTIOUS_SPORE_BLOCK.get().m_49966_(), 3);
			}
		}
	}
}
