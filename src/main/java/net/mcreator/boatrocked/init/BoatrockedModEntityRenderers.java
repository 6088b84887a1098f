/*
 * Registers the renderer for the BOAT_ROCKED_E entity type on the client during NeoForge's mod-bus
 * renderer registration event.
 */
package net.mcreator.boatrocked.init;

import net.mcreator.boatrocked.client.renderer.BoatRockedERenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed only on the physical client, where entity rendering exists.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoatrockedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the deferred entity type, so its registration must be complete before
		// this event fires.
		event.registerEntityRenderer(BoatrockedModEntities.BOAT_ROCKED_E.get(), BoatRockedERenderer::new);
	}
}
