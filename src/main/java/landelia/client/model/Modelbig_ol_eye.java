/*
 * Entity model with one part: createBodyLayer describes the mesh, the constructor keeps the root
 * it is given, and m_7695_ draws that root; m_6973_ is empty, so the part never changes pose.
 */
package landelia.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// One plain cube; the modelled shape is art that is not part of this source.
public class Modelbig_ol_eye<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("landelia", "modelbig_ol_eye"), "main");
	private final ModelPart root;

	public Modelbig_ol_eye(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// An 8-unit cube from -4..4 in x and z and -8..0 in y, lifted by the y offset of 24 to
		// 16..24.
		mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, 24, 0));
		// 32 by 16 is exactly the unfolded size of an 8-unit cube: 2*(8+8)=32 across and 8+8=16
		// down.
		return LayerDefinition.m_171565_(mesh, 32, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The caller's light, overlay and colour go straight to the root part; nothing is changed
		// here.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
