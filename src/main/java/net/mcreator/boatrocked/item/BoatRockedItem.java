/*
 * An item with default properties and no behavior of its own.
 */
package net.mcreator.boatrocked.item;

import net.minecraft.world.item.Item;

public class BoatRockedItem extends Item {
	public BoatRockedItem() {
		super(new Item.Properties());
	}
}
