// Stand-in of the game's MobRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	public void render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		poseStack.pushPose();
		poseStack.last().scale(-1, -1, 1).translate(0, -1.501F, 0);
		// Uses whole ticks only, with other animation inputs fixed at zero; the game adds partial
		// ticks.
		model.m_6973_(entity, 0, 0, entity.tickCount, 0, 0);
		model.m_7695_(poseStack, buffer, 0xF000F0, 0, 1, 1, 1, 1);
		poseStack.popPose();
	}
}
