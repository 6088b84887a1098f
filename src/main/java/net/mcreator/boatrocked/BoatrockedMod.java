/*
 * Mod entry point: the constructor attaches the sound, item and entity registers to the mod bus,
 * where each binds its entries when its registry's RegisterEvent fires.
 */
package net.mcreator.boatrocked;

import net.mcreator.boatrocked.init.BoatrockedModEntities;
import net.mcreator.boatrocked.init.BoatrockedModItems;
import net.mcreator.boatrocked.init.BoatrockedModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("boatrocked")
public class BoatrockedMod {
	public BoatrockedMod(IEventBus modEventBus) {
		BoatrockedModSounds.REGISTRY.register(modEventBus);
		BoatrockedModItems.REGISTRY.register(modEventBus);
		BoatrockedModEntities.REGISTRY.register(modEventBus);
	}
}
