// Stand-in of the game's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

/**
 * Duplicates overwrite silently here; the game's registry throws.
 */
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public final String name;

	public Registry(String name) {
		this.name = name;
	}
}
