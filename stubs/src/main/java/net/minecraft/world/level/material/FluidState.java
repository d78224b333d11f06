// Stand-in for Minecraft: a fluid state.
package net.minecraft.world.level.material;

import java.util.Map;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid f, Map<Property<?>, Comparable<?>> values) { super(f, values); }
	protected FluidState make(Map<Property<?>, Comparable<?>> v) { return new FluidState(f_61112_, v); }
}
