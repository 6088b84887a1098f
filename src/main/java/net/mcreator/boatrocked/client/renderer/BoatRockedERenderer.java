/*
 * Draws boat_rocked_e entities with Modeljet, baked from its registered layer, and one fixed
 * texture for every entity.
 */
package net.mcreator.boatrocked.client.renderer;

import net.mcreator.boatrocked.client.model.Modeljet;
import net.mcreator.boatrocked.entity.BoatRockedEEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoatRockedERenderer extends MobRenderer<BoatRockedEEntity, Modeljet<BoatRockedEEntity>> {
	public BoatRockedERenderer(EntityRendererProvider.Context context) {
		// A layer definition must be registered under Modeljet.LAYER_LOCATION before renderers are
		// built, or baking fails; 0.5f is the shadow radius.
		super(context, new Modeljet<>(context.bakeLayer(Modeljet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BoatRockedEEntity entity) {
		return ResourceLocation.parse("boatrocked:textures/entities/boat_rocked_e.png");
	}
}
