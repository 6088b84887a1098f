/*
 * Builds and drives a jet-shaped entity model. The static builder lays out a tree of textured
 * boxes on a 128×128 texture. The constructor takes the baked tree and looks up its five top-level
 * parts by name. Each frame the animation hook sets the rotation of two of those parts from the
 * entity's age, and the render method then draws all five parts with the updated pose. Part names
 * must match between the builder and the constructor.
 */
package net.mcreator.boatrocked.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Works for any entity type, because nothing here reads entity-specific state.
 */
public class Modeljet<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as "boatrocked:modeljet" with layer name "main", so the layer
	 * definition built below can be looked up under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("boatrocked", "modeljet"), "main");
	/**
	 * Bumper of three boxes. It is drawn but never animated.
	 */
	public final ModelPart front;
	/**
	 * Ring of eight small plates centred near x = -5. It is static.
	 */
	public final ModelPart bone5;
	/**
	 * Ring of eight shrunken boxes pivoting at (-5, 15.7, 14.8). Its rotation is set every frame
	 * in the animation hook.
	 */
	public final ModelPart bone6;
	/**
	 * Same plate ring as bone5, but built so that it lands near x = +5. It is static.
	 */
	public final ModelPart bone2;
	/**
	 * Animated ring like bone6, pivoting at (5, 15.7, 14.8).
	 */
	public final ModelPart bone4;

	/**
	 * Each name must match a top-level child added in createBodyLayer, or the lookup fails.
	 * Children such as front_r1 are not stored, because they move with their parents.
	 */
	public Modeljet(ModelPart root) {
		this.front = root.m_171324_("front");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
		this.bone2 = root.m_171324_("bone2");
		this.bone4 = root.m_171324_("bone4");
	}

	/**
	 * Coordinates are model units, and rotations are radians in multiples of π/4 (0.7854). Every
	 * box flips mirroring on, adds the cube, then resets mirroring to false, so each cube's UVs
	 * are mirrored while the builder's flag stays off afterwards.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 4×4×2 blocks at x -7..-3 and 3..7 sit just behind a 16-wide bar spanning x -8..8.
		// All three share texture offset (0, 27).
		partdefinition.m_171599_("front",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171480_()
						.m_171488_(-7.0F, -5.3F, 16.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 27).m_171480_().m_171488_(3.0F, -5.3F, 16.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(0, 27).m_171480_()
						.m_171488_(-8.0F, -5.3F, 14.5F, 16.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 19.0F, -8.0F));

		// The base plate, after adding the pivot, starts at z -1.6 + 11.5 = 9.9. A deformation of
		// -0.2 pulls each face slightly inward.
		PartDefinition bone5 = partdefinition.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
						.m_171488_(-1.5F, -6.3F, 11.5F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 19.0F, -1.6F));

		// Each child pivots at (0, -3.3, 13.5) with its box starting 3 units up and 2 back. At
		// zero rotation that gives y -6.3 and z 11.5, the base plate's own spot. The seven rotated
		// copies plus the base therefore form eight plates spaced 45° apart around that pivot;
		// this copy is the one at π.
		bone5
				.m_171599_("front_r1",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, 3.1416F));

		bone5
				.m_171599_("front_r2",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, 2.3562F));

		bone5
				.m_171599_("front_r3",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, 1.5708F));

		bone5
				.m_171599_("front_r4",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, 0.7854F));

		// Negative angles fill the other half of the ring. The angles used are ±π/4, ±π/2, ±3π/4
		// and π, none repeated.
		bone5
				.m_171599_("front_r5",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, -1.5708F));

		bone5.m_171599_("front_r6",
				CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
						.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, -2.3562F));

		bone5.m_171599_("front_r7",
				CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
						.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -3.3F, 13.5F, 0.0F, 0.0F, -0.7854F));

		// A deformation of -2.5 pulls every face in by 2.5 units, so each box is drawn much
		// smaller than its nominal 8×5×8 while its UVs still follow the nominal size.
		PartDefinition bone6 = partdefinition.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(0, 73).m_171480_()
						.m_171488_(-3.5F, -4.5F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 15.7F, 14.8F));

		// The rotated copies pivot at (0, 0, -2) with a box starting at z -2, which reproduces the
		// base box's z of -4 at zero rotation. Each copy uses its own texture offset, so the
		// ring's faces can show different parts of the texture.
		bone6.m_171599_("front_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 90).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 2.3562F));

		bone6.m_171599_("front_r9",
				CubeListBuilder.m_171558_().m_171514_(64, 73).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -1.5708F));

		bone6.m_171599_("front_r10",
				CubeListBuilder.m_171558_().m_171514_(71, 93).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.7854F));

		bone6.m_171599_("front_r11",
				CubeListBuilder.m_171558_().m_171514_(32, 85).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 1.5708F));

		bone6.m_171599_("front_r12",
				CubeListBuilder.m_171558_().m_171514_(96, 85).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 3.1416F));

		bone6.m_171599_("front_r13",
				CubeListBuilder.m_171558_().m_171514_(96, 61).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -2.3562F));

		bone6.m_171599_("front_r14",
				CubeListBuilder.m_171558_().m_171514_(33, 60).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.7854F));

		// The pivot is placed at (20, 19, -16) instead of mirroring bone5's, and the box offsets
		// compensate. Box x -16.5..-13.5 gives world x 3.5..6.5 (centre 5), and z -16 + 25.9 = 9.9
		// matches bone5 exactly.
		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
						.m_171488_(-16.5F, -6.3F, 25.9F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).m_171555_(false),
				PartPose.m_171419_(20.0F, 19.0F, -16.0F));

		// Child pivots are shifted by the same offset. The pivot -15 in x and 27.9 in z sits at
		// world (5, 15.7, 11.9), the mirror of bone5's (-5, 15.7, 11.9).
		bone2
				.m_171599_("front_r15",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, 3.1416F));

		bone2
				.m_171599_("front_r16",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, 2.3562F));

		bone2
				.m_171599_("front_r17",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, 1.5708F));

		bone2
				.m_171599_("front_r18",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, 0.7854F));

		bone2
				.m_171599_("front_r19",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, -1.5708F));

		bone2
				.m_171599_("front_r20",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, -2.3562F));

		bone2
				.m_171599_("front_r21",
						CubeListBuilder.m_171558_().m_171514_(63, 29).m_171480_()
								.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
								.m_171555_(false),
						PartPose.m_171423_(-15.0F, -3.3F, 27.9F, 0.0F, 0.0F, -0.7854F));

		// Same geometry and texture offsets as bone6, with only the pivot moved to x = +5.
		PartDefinition bone4 = partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(0, 73).m_171480_()
						.m_171488_(-3.5F, -4.5F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 15.7F, 14.8F));

		bone4.m_171599_("front_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 90).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 2.3562F));

		bone4.m_171599_("front_r23",
				CubeListBuilder.m_171558_().m_171514_(64, 73).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -1.5708F));

		bone4.m_171599_("front_r24",
				CubeListBuilder.m_171558_().m_171514_(71, 93).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.7854F));

		bone4.m_171599_("front_r25",
				CubeListBuilder.m_171558_().m_171514_(32, 85).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 1.5708F));

		bone4.m_171599_("front_r26",
				CubeListBuilder.m_171558_().m_171514_(96, 85).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 3.1416F));

		bone4.m_171599_("front_r27",
				CubeListBuilder.m_171558_().m_171514_(96, 61).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -2.3562F));

		bone4.m_171599_("front_r28",
				CubeListBuilder.m_171558_().m_171514_(33, 60).m_171480_()
						.m_171488_(-3.5F, -4.5F, -2.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-2.5F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.7854F));

		// The 128×128 size must cover every texture offset used above, up to (96, 85) plus each
		// box's UV footprint.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Uses only ageInTicks and ignores limb, head and entity values. The parts' earlier pose is
	 * overwritten rather than accumulated, so the result depends only on the current age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// spin both jet rotors around their Y axis as time passes
		this.bone4.f_104205_ = ageInTicks;
		// Both rings receive the same angle, so they always turn in phase. The angle is taken
		// directly as radians, so one full turn takes about 6.28 ticks and the value grows without
		// wrapping.
		this.bone6.f_104205_ = ageInTicks;
	}

	/**
	 * Draws only the five top-level parts. Each one renders its own children with its pivot and
	 * rotation applied, and the colour and alpha multipliers are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The order of these calls does not affect the pose, because each part applies its
		// transform within its own draw.
		front.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
