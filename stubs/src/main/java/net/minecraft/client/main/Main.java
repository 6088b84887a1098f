// Stand-in of the game's client start: loads the mods on the class path as the loader does, then runs typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

public class Main {
	/** Does the loader's part: constructs each mod, fires the registry and renderer events; returns the renderers built. */
	public static Map<EntityType<?>, MobRenderer<?, ?>> load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
			IEventBus bus = BusBuilder.builder().build();
			buses.add(bus);
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class)) {
					System.out.println("Loading mod " + c.getAnnotation(Mod.class).value() + " from " + root);
					c.getConstructor(IEventBus.class).newInstance(bus);
				}
			for (Class<?> c : classes) {
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
					bus.register(c);
			}
		}
		for (Registry<?> registry : List.of(Registries.SOUND_EVENT, Registries.ITEM, Registries.ENTITY_TYPE)) {
			RegisterEvent event = new RegisterEvent(registry);
			buses.forEach(bus -> bus.post(event));
			System.out.println(registry.name + ": " + registry.keySet());
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		buses.forEach(bus -> bus.post(layers));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		buses.forEach(bus -> bus.post(renderers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		Map<EntityType<?>, MobRenderer<?, ?>> built = new HashMap<>();
		renderers.renderers.forEach((type, provider) -> built.put(type, provider.create(context)));
		return built;
	}

	/** The class-path files that the sounds.json of the event's namespace names for it, or null where it has no entry. */
	public static List<String> soundFiles(ResourceLocation event) throws IOException {
		URL json = Main.class.getResource("/assets/" + event.namespace() + "/sounds.json");
		if (json == null)
			return null;
		JsonObject entry;
		try (Reader reader = new InputStreamReader(json.openStream())) {
			entry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(event.path());
		}
		if (entry == null)
			return null;
		List<String> files = new ArrayList<>();
		for (JsonElement sound : entry.getAsJsonArray("sounds")) {
			ResourceLocation name = ResourceLocation.parse((sound.isJsonObject() ? sound.getAsJsonObject().get("name") : sound).getAsString());
			files.add("assets/" + name.namespace() + "/sounds/" + name.path() + ".ogg");
		}
		return files;
	}

	public static void main(String[] args) throws Exception {
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			ResourceLocation id = ResourceLocation.parse(words.length > 1 ? words[1] : "");
			switch (words[0]) {
				case "give" -> {
					Item item = Registries.ITEM.get(id);
					System.out.println(item == null ? "Unknown item: " + id : "Gave 1 [" + id + "], a " + item.getClass().getSimpleName());
				}
				case "summon" -> {
					try {
						summon(renderers, id, words.length > 2 ? Integer.parseInt(words[2]) : 0);
					} catch (NumberFormatException e) {
						System.out.println("Invalid integer: " + words[2]);
					}
				}
				case "playsound" -> playSound(id);
				default -> System.out.println("Unknown command: " + line);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void summon(Map<EntityType<?>, MobRenderer<?, ?>> renderers, ResourceLocation id, int ticks) {
		EntityType<?> type = Registries.ENTITY_TYPE.get(id);
		if (type == null) {
			System.out.println("Unknown entity: " + id);
			return;
		}
		Entity entity = type.create(new Level());
		entity.tickCount = ticks;
		MobRenderer<Entity, ?> renderer = (MobRenderer<Entity, ?>) renderers.get(type);
		Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
		int[] vertices = {0};
		renderer.render(entity, new PoseStack(), (x, y, z) -> {
			vertices[0]++;
			min.min(new Vector3f(x, y, z));
			max.max(new Vector3f(x, y, z));
		});
		ResourceLocation texture = renderer.getTextureLocation(entity);
		boolean found = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		DecimalFormat format = new DecimalFormat("0.00");
		System.out.println("Summoned " + id + ", a " + entity.getClass().getSimpleName() + " aged " + ticks + "; " + renderer.getClass().getSimpleName() + " drew "
				+ vertices[0] + " vertices from " + min.toString(format) + " to " + max.toString(format) + " with texture " + texture + (found ? " (found)" : " (missing)"));
	}

	private static void playSound(ResourceLocation id) throws IOException {
		SoundEvent sound = Registries.SOUND_EVENT.get(id);
		List<String> files = sound == null ? null : soundFiles(sound.location());
		if (files == null)
			System.out.println((sound == null ? "Unknown sound event: " : "Missing sound for event: ") + id);
		else
			for (String file : files)
				System.out.println(Main.class.getResource("/" + file) == null ? "File " + file + " does not exist, cannot add it to event " + id
						: "Playing " + id + (sound.variableRange() ? " (variable range)" : "") + " from " + file);
	}
}
