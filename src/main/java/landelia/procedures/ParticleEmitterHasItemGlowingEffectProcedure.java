/*
 * Reports the stack's On? flag, which ParticleEmitterRightclickedProcedure toggles.
 */
package landelia.procedures;

import net.minecraft.world.item.ItemStack;

public class ParticleEmitterHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean log = false;
		log = itemstack.m_41784_().m_128471_("On?");
		return log;
	}
}
