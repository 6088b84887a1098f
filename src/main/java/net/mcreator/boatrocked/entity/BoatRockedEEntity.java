/*
 * A mob with no behavior beyond PathfinderMob's; the entity-type register builds it through this
 * constructor.
 */
package net.mcreator.boatrocked.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BoatRockedEEntity extends PathfinderMob {
	public BoatRockedEEntity(EntityType<BoatRockedEEntity> type, Level world) {
		super(type, world);
	}
}
