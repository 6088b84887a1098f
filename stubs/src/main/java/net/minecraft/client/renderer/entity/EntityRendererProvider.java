// Stand-in of the game's EntityRendererProvider; its Context bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.Objects;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	MobRenderer<T, ?> create(Context context);

	record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return Objects.requireNonNull(layers.get(layer), () -> "No model for layer " + layer).bakeRoot();
		}
	}
}
