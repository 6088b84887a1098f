/*
 * Declares the mod's item register in the boatrocked namespace and its one item, whose behaviour
 * comes from BoatRockedItem.
 */
package net.mcreator.boatrocked.init;

import net.mcreator.boatrocked.item.BoatRockedItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoatrockedModItems {
	/**
	 * Entries become real items only once this register is attached to a mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("boatrocked");
	public static final DeferredItem<Item> BOAT_ROCKED = REGISTRY.register("boat_rocked", BoatRockedItem::new);
}
