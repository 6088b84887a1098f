// Stand-in of the game's PathfinderMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob extends Entity {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
