// Stand-in of the game's client start: loads the mods on the class path, then runs typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

public class Main {
	private static final List<IEventBus> BUSES = new ArrayList<>();

	public static Map<EntityType<?>, MobRenderer<?, ?>> load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			IEventBus bus = BusBuilder.builder().build();
			BUSES.add(bus);
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
				EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(bus);
				else if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
					bus.register(c);
			}
		}
		for (Registry<?> registry : List.of(Registries.SOUND_EVENT, Registries.ITEM, Registries.ENTITY_TYPE)) {
			post(new RegisterEvent(registry));
			System.out.println(registry.name + ": " + registry.keySet());
		}
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
		post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}

	private static <E extends Event> E post(E event) {
		BUSES.forEach(bus -> bus.post(event));
		return event;
	}

	public static List<String> soundFiles(ResourceLocation event) throws IOException {
		URL json = Main.class.getResource("/assets/" + event.namespace() + "/sounds.json");
		JsonObject entry = json == null ? null : JsonParser.parseString(new String(json.openStream().readAllBytes())).getAsJsonObject().getAsJsonObject(event.path());
		List<String> files = new ArrayList<>();
		for (JsonElement sound : entry == null ? List.<JsonElement>of() : entry.getAsJsonArray("sounds")) {
			ResourceLocation name = ResourceLocation.parse(sound.getAsJsonObject().get("name").getAsString());
			files.add("assets/" + name.namespace() + "/sounds/" + name.path() + ".ogg");
		}
		return files;
	}

	/**
	 * Unlike the game's main, this reads commands from standard input until it ends: give, summon
	 * with an optional age in ticks, and playsound.
	 */
	public static void main(String[] args) throws Exception {
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			ResourceLocation id = ResourceLocation.parse(words.length > 1 ? words[1] : "");
			System.out.println(switch (words[0]) {
				case "give" -> Registries.ITEM.containsKey(id) ? "Gave 1 [" + id + "], a " + Registries.ITEM.get(id).getClass().getSimpleName() : "Unknown item";
				case "summon" -> Registries.ENTITY_TYPE.containsKey(id)
						? summon(renderers.get(Registries.ENTITY_TYPE.get(id)), Registries.ENTITY_TYPE.get(id).create(new Level()), words.length > 2 ? Integer.parseInt(words[2]) : 0)
						: "Unknown entity";
				case "playsound" -> playSound(Registries.SOUND_EVENT.get(id), id);
				default -> "Unknown command";
			});
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String summon(MobRenderer renderer, Entity entity, int ticks) {
		entity.tickCount = ticks;
		Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
		int[] vertices = {0};
		renderer.render(entity, new PoseStack(), (x, y, z) -> {
			vertices[0]++;
			min.min(new Vector3f(x, y, z));
			max.max(new Vector3f(x, y, z));
		});
		ResourceLocation texture = renderer.getTextureLocation(entity);
		DecimalFormat format = new DecimalFormat("0.00");
		return "Summoned a " + entity.getClass().getSimpleName() + " aged " + ticks + "; " + renderer.getClass().getSimpleName() + " drew " + vertices[0] + " vertices from "
				+ min.toString(format) + " to " + max.toString(format) + " with " + texture + found("assets/" + texture.namespace() + "/" + texture.path());
	}

	private static String playSound(SoundEvent sound, ResourceLocation id) throws IOException {
		if (sound == null)
			return "Unknown sound event: " + id;
		List<String> played = new ArrayList<>();
		for (String file : soundFiles(sound.location()))
			played.add("Playing " + id + (sound.variableRange() ? " (variable range)" : "") + " from " + file + found(file));
		return played.isEmpty() ? "Missing sound for event: " + id : String.join("\n", played);
	}

	private static String found(String path) {
		return Main.class.getResource("/" + path) != null ? " (found)" : " (missing)";
	}
}
