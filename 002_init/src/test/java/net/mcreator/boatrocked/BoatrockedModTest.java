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
	static void loadLikeTheStart() throws Exception {
		renderers = Main.load();
	}

	@Test
	void loadRegistersTheSoundItemAndEntity() {
		ResourceLocation vurma = ResourceLocation.parse("boatrocked:vurma");
		assertEquals(new SoundEvent(vurma, true), Registries.SOUND_EVENT.get(vurma));
		assertSame(BoatrockedModSounds.VURMA.get(), Registries.SOUND_EVENT.get(vurma));
		assertInstanceOf(BoatRockedItem.class, Registries.ITEM.get(ResourceLocation.parse("boatrocked:boat_rocked")));
		assertSame(BoatrockedModItems.BOAT_ROCKED.get(), Registries.ITEM.get(ResourceLocation.parse("boatrocked:boat_rocked")));
		EntityType<?> type = Registries.ENTITY_TYPE.get(ResourceLocation.parse("boatrocked:boat_rocked_e"));
		assertSame(BoatrockedModEntities.BOAT_ROCKED_E.get(), type);
		assertInstanceOf(BoatRockedEEntity.class, type.create(new Level()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void registeredRendererDrawsEveryCubeWithATextureOnTheClassPath() {
		MobRenderer<Entity, ?> renderer = (MobRenderer<Entity, ?>) renderers.get(BoatrockedModEntities.BOAT_ROCKED_E.get());
		assertInstanceOf(BoatRockedERenderer.class, renderer);
		Entity entity = BoatrockedModEntities.BOAT_ROCKED_E.get().create(new Level());
		List<Vector3f> corners = new ArrayList<>();
		renderer.render(entity, new PoseStack(), (x, y, z) -> corners.add(new Vector3f(x, y, z)));
		assertEquals(35 * 8, corners.size());
		ResourceLocation texture = renderer.getTextureLocation(entity);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
	}

	@Test
	void onlyTheRotorsTurnAndTheRightRingsCopyTheLeftOnesTenPixelsAlongX() {
		Modeljet<Entity> model = new Modeljet<>(Modeljet.createBodyLayer().bakeRoot());
		List<ModelPart> parts = List.of(model.front, model.bone5, model.bone6, model.bone2, model.bone4);
		model.m_6973_(null, 0, 0, 0, 0, 0);
		List<List<Vector3f>> before = parts.stream().map(BoatrockedModTest::draw).toList();
		model.m_6973_(null, 0, 0, 1, 0, 0);
		for (int i = 0; i < parts.size(); i++) {
			boolean rotor = parts.get(i) == model.bone4 || parts.get(i) == model.bone6;
			assertEquals(!rotor, shifted(before.get(i), draw(parts.get(i)), 0), "part " + i);
		}
		assertTrue(shifted(draw(model.bone5), draw(model.bone2), 10));
		assertTrue(shifted(draw(model.bone6), draw(model.bone4), 10));
	}

	@Test
	void everySoundEventNamesSoundFilesThatExist() throws Exception {
		assertFalse(Registries.SOUND_EVENT.isEmpty());
		for (SoundEvent sound : Registries.SOUND_EVENT.values()) {
			List<String> files = Main.soundFiles(sound.location());
			assertFalse(files == null || files.isEmpty(), "no sounds.json entry for " + sound.location());
			for (String file : files)
				assertNotNull(getClass().getResource("/" + file), file);
		}
	}

	private static List<Vector3f> draw(ModelPart part) {
		List<Vector3f> corners = new ArrayList<>();
		part.m_104306_(new PoseStack(), (x, y, z) -> corners.add(new Vector3f(x, y, z)), 0, 0, 1, 1, 1, 1);
		return corners;
	}

	/** Whether b is a, corner for corner, moved this many pixels along x. */
	private static boolean shifted(List<Vector3f> a, List<Vector3f> b, float pixels) {
		if (a.size() != b.size())
			return false;
		for (int i = 0; i < a.size(); i++)
			if (!a.get(i).add(pixels / 16, 0, 0, new Vector3f()).equals(b.get(i), 1e-5F))
				return false;
		return true;
	}
}
