/*
 * Maps the stack's Series tag to a particle name: "1" gives Ash1 and "2" gives Heart1. Any other
 * value leaves RNG at 0 and returns an empty string.
 */
package landelia.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ParticleGeneratorProcedure {
	public static String execute(ItemStack itemstack) {
		String Particle = "";
		double RNG = 0;
		if ((itemstack.m_41784_().m_128461_("Series").equals("1"))) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		}
		if ((itemstack.m_41784_().m_128461_("Series").equals("2"))) {
			RNG = Mth.m_216271_(RandomSource.m_216327_(), 2, 2);
		}
		// Each draw has equal bounds, so the Series value alone decides the name.
		if (RNG == 1) {
			Particle = "Ash1";
		}
		if (RNG == 2) {
			Particle = "Heart1";
		}
		return Particle;
	}
}
