// Stand-in for Minecraft: a model part definition with its children.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final int cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(int cubes) { this.cubes = cubes; }
	/**
	 * The pose is dropped and only the cube count kept.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition p = new PartDefinition(cubes.cubes);
		children.put(name, p);
		return p;
	}
	ModelPart bake() {
		Map<String, ModelPart> m = new LinkedHashMap<>();
		children.forEach((k, v) -> m.put(k, v.bake()));
		return new ModelPart(cubes, m);
	}
}
