/*
 * Runs the mod through Main.load() once for the class and checks several results. The sound, item
 * and entity must each be the only entry in their registry. The registered renderer must draw 35
 * cubes with a texture on the class path. The test also checks which jet model parts the animation
 * moves, and that every sound event's .ogg files exist.
 */
package net.mcreator.boatrocked;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.mcreator.boatrocked.client.model.Modeljet;
import net.mcreator.boatrocked.client.renderer.BoatRockedERenderer;
import net.mcreator.boatrocked.entity.BoatRockedEEntity;
import net.mcreator.boatrocked.init.BoatrockedModEntities;
import net.mcreator.boatrocked.init.BoatrockedModItems;
import net.mcreator.boatrocked.init.BoatrockedModSounds;
import net.mcreator.boatrocked.item.BoatRockedItem;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoatrockedModTest {
	static Map<EntityType<?>, MobRenderer<?, ?>> renderers;

	@BeforeAll
	static void loadAsTheStartDoes() throws Exception {
		// Runs once for the class, since the registries it fills are static and shared by every
		// test.
		renderers = Main.load();
	}

	@Test
	void registersTheSoundItemAndEntity() {
		ResourceLocation vurma = ResourceLocation.parse("boatrocked:vurma");
		assertEquals(new SoundEvent(vurma, true), BoatrockedModSounds.VURMA.get());
		// Registry is a LinkedHashMap, so Map equality means this must be its only entry; the same
		// holds for items and entity types below.
		assertEquals(Map.of(vurma, BoatrockedModSounds.VURMA.get()), Registries.SOUND_EVENT);
		assertEquals(Map.of(ResourceLocation.parse("boatrocked:boat_rocked"), BoatrockedModItems.BOAT_ROCKED.get()), Registries.ITEM);
		assertInstanceOf(BoatRockedItem.class, BoatrockedModItems.BOAT_ROCKED.get());
		assertEquals(Map.of(ResourceLocation.parse("boatrocked:boat_rocked_e"), BoatrockedModEntities.BOAT_ROCKED_E.get()), Registries.ENTITY_TYPE);
		assertInstanceOf(BoatRockedEEntity.class, BoatrockedModEntities.BOAT_ROCKED_E.get().create(new Level()));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void registeredRendererDrawsEveryCubeWithATextureOnTheClassPath() {
		MobRenderer renderer = renderers.get(BoatrockedModEntities.BOAT_ROCKED_E.get());
		assertInstanceOf(BoatRockedERenderer.class, renderer);
		Entity entity = BoatrockedModEntities.BOAT_ROCKED_E.get().create(new Level());
		List<Vector3f> corners = new ArrayList<>();
		renderer.render(entity, new PoseStack(), (x, y, z) -> corners.add(new Vector3f(x, y, z)));
		// ModelPart emits 8 corners per cube, so 280 = 35 × 8 means the baked model holds 35
		// cubes.
		assertEquals(35 * 8, corners.size());
		ResourceLocation texture = renderer.getTextureLocation(entity);
		// For boatrocked:textures/entities/boat_rocked_e.png this looks up
		// /assets/boatrocked/textures/entities/boat_rocked_e.png.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void onlyTheRotorsTurnAndTheRightPartsCopyTheLeftOnesTenPixelsAlongX() {
		Modeljet<Entity> model = new Modeljet<>(Modeljet.createBodyLayer().bakeRoot());
		List<ModelPart> parts = List.of(model.front, model.bone5, model.bone6, model.bone2, model.bone4);
		List<List<Vector3f>> before = parts.stream().map(BoatrockedModTest::draw).toList();
		// Uses ageInTicks 1, everything else zero and a null entity, so m_6973_ must not read the
		// entity or this throws.
		model.m_6973_(null, 0, 0, 1, 0, 0);
		for (int i = 0; i < parts.size(); i++)
			assertEquals(parts.get(i) != model.bone4 && parts.get(i) != model.bone6, shifted(before.get(i), draw(parts.get(i)), 0));
		// bone2 must be bone5 moved 10 pixels, 0.625 units, along x; the next line asks the same
		// of bone4 against bone6.
		assertTrue(shifted(draw(model.bone5), draw(model.bone2), 10));
		assertTrue(shifted(draw(model.bone6), draw(model.bone4), 10));
	}

	@Test
	void everySoundEventNamesSoundFilesThatExist() throws Exception {
		for (SoundEvent sound : Registries.SOUND_EVENT.values()) {
			List<String> files = Main.soundFiles(sound.location());
			assertFalse(files.isEmpty());
			for (String file : files)
				assertNotNull(getClass().getResource("/" + file), file);
		}
	}

	private static List<Vector3f> draw(ModelPart part) {
		List<Vector3f> corners = new ArrayList<>();
		part.m_104306_(new PoseStack(), (x, y, z) -> corners.add(new Vector3f(x, y, z)), 0, 0, 1, 1, 1, 1);
		return corners;
	}

	/**
	 * True when each corner of to is the matching corner of from moved pixels/16 along x, within
	 * 1e-5; for example, pixels 10 adds 0.625.
	 */
	private static boolean shifted(List<Vector3f> from, List<Vector3f> to, float pixels) {
		for (int i = 0; i < from.size(); i++)
			if (!from.get(i).add(pixels / 16, 0, 0, new Vector3f()).equals(to.get(i), 1e-5F))
				return false;
		// A longer to list fails here; a shorter one throws in the loop.
		return from.size() == to.size();
	}
}
