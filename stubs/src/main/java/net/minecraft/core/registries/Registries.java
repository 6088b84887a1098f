// Stand-in of the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class Registries {
	/**
	 * The game's Registries holds keys, not registries.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>("minecraft:sound_event");
	public static final Registry<Item> ITEM = new Registry<>("minecraft:item");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("minecraft:entity_type");
}
