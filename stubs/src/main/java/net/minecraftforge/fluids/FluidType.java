// Stand-in for Forge: the shared properties of a fluid's still and flowing forms.
package net.minecraftforge.fluids;

public class FluidType {
	public FluidType(Properties props) {}
	public static class Properties {
		public static Properties create() { return new Properties(); }
	}
}
