/*
 * Registers the mod's one sound event, vurma, in a deferred sound register in the boatrocked
 * namespace.
 */
package net.mcreator.boatrocked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BoatrockedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "boatrocked");
	/**
	 * With variable range, the audible distance grows with the playback volume. The event id
	 * repeats the registry name boatrocked:vurma, and the game uses that key to find the sound's
	 * definition in resources.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VURMA = REGISTRY.register("vurma", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("boatrocked", "vurma")));
}
