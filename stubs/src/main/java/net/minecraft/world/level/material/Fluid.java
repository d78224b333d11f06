// Stand-in for Minecraft: a fluid type with its states.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76144_;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> b = new StateDefinition.Builder<>(this);
		m_7180_(b);
		f_76144_ = b.build(FluidState::new);
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> b) {}
	public boolean m_6212_(Fluid f) { return f == this; }

	public abstract boolean m_7444_(FluidState s);

	public abstract int m_7430_(FluidState s);
}
