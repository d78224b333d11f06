// Stand-in for Minecraft: the render layer of blocks and fluids.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static final Map<Object, RenderType> LAYERS = new LinkedHashMap<>();
	public static void setRenderLayer(Fluid fluid, RenderType type) { LAYERS.put(fluid, type); }
}
