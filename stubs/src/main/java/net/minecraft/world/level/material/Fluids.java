// Stand-in for Minecraft: vanilla fluids (only empty is used).
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		public boolean m_7444_(FluidState s) { return false; }
		public int m_7430_(FluidState s) { return 0; }
	};
}
