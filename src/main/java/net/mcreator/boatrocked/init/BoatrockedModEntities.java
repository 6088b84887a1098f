/*
 * Holds the boatrocked entity-type register and its one entry, boat_rocked_e. The type is built
 * from the supplier only when the register binds during the entity-type RegisterEvent.
 */
package net.mcreator.boatrocked.init;

import net.mcreator.boatrocked.entity.BoatRockedEEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoatrockedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "boatrocked");
	/**
	 * get() throws until that binding has happened.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BoatRockedEEntity>> BOAT_ROCKED_E = REGISTRY.register("boat_rocked_e",
			() -> EntityType.Builder.<BoatRockedEEntity>of(BoatRockedEEntity::new, MobCategory.MISC).build("boat_rocked_e"));
}
