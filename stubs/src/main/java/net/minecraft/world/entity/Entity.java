// Stand-in of the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
	}
}
