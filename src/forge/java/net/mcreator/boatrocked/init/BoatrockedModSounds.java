/*
 * Registers one sound event under the "boatrocked" namespace through a Forge deferred register,
 * which creates its entries only after being added to a mod event bus.
 */
package net.mcreator.boatrocked.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoatrockedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boatrocked");
	/**
	 * The supplier runs during registration, so VURMA holds no sound until then.
	 */
	public static final RegistryObject<SoundEvent> VURMA = REGISTRY.register("vurma",
			() -> new SoundEvent(new ResourceLocation("boatrocked", "vurma")));
}
