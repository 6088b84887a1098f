/*
 * Supplies the client with the model layer for Modeljet by pairing its layer location with the
 * factory that builds its mesh.
 */
package net.mcreator.boatrocked.init;

import net.mcreator.boatrocked.client.model.Modeljet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoatrockedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so it runs when layers are baked rather than at
		// registration.
		event.registerLayerDefinition(Modeljet.LAYER_LOCATION, Modeljet::createBodyLayer);
	}
}
