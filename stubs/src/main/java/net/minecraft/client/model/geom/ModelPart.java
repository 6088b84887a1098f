// Stand-in of the game's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ModelPart {
	public float f_104205_;
	private final List<float[]> cubes;
	private final PartPose pose;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, PartPose pose, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.pose = pose;
		this.children = children;
		this.f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		return Objects.requireNonNull(children.get(name), () -> "Can't find part " + name);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		Matrix4f matrix = poseStack.last().translate(pose.x() / 16, pose.y() / 16, pose.z() / 16).rotateZYX(f_104205_, pose.yRot(), pose.xRot());
		for (float[] cube : cubes)
			for (int i = 0; i < 8; i++) {
				// Emits only 8 corners per cube and ignores light and color; the game emits four
				// textured, lit vertices per face.
				Vector3f corner = matrix.transformPosition(new Vector3f(cube[(i & 1) * 3], cube[(i >> 1 & 1) * 3 + 1], cube[(i >> 2) * 3 + 2]).div(16));
				buffer.vertex(corner.x, corner.y, corner.z);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
