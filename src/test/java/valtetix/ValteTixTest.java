/*
 * Checks, after one client-side Loader.load in load(), what the mod registered and wired up. The
 * first test compares the sorted "valtetix:" names in Loader's block, item and entity maps with
 * the three lists, then checks each ObjectHolder field, each item's inventory model and each
 * entity's renderer. The second test maps every model and renderer texture back to a file under
 * src/main/resources, and the third pins armour values per slot. All tests read static state that
 * the @BeforeAll load fills, so that load must run before them.
 */
package valtetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import valtetix.item.ItemSSArmor;

class ValteTixTest {
	/**
	 * Paths without the mod prefix; names() adds "valtetix:" and sorts, so the order here does not
	 * matter.
	 */
	static final List<String> BLOCKS = Arrays.asList("annedramie", "cloud", "darkcloud", "basiccrate", "lootcrate", "potionarmorcrate");
	static final List<String> ITEMS = Arrays.asList("ssarmorhelmet", "ssarmorbody", "ssarmorlegs", "ssarmorboots", "ssword");
	static final List<String> ENTITIES = Arrays.asList("frenzy", "magicchicken", "sspillager", "wfpillager", "eye");

	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	private static List<String> names(List<String> paths) {
		return paths.stream().map(path -> "valtetix:" + path).sorted().collect(Collectors.toList());
	}

	private static List<String> registered(Map<ResourceLocation, ?> registry) {
		return registry.keySet().stream().map(ResourceLocation::toString).sorted().collect(Collectors.toList());
	}

	@Test
	void startRegistersEveryPartWithModelsRenderersAndHolders() throws Exception {
		assertEquals(names(BLOCKS), registered(Loader.blocks));
		// The test expects every block to be registered as an item too, so the expected items are
		// the blocks plus these five.
		List<String> items = new ArrayList<>(BLOCKS);
		items.addAll(ITEMS);
		assertEquals(names(items), registered(Loader.items));
		assertEquals(names(ENTITIES), registered(Loader.entities));
		// getFields only sees public fields, and field.get(null) needs each annotated one to be
		// static.
		for (ElementsValteTix.ModElement element : ValteTix.instance.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder != null)
					assertEquals(holder.value(), String.valueOf(((IForgeRegistryEntry<?>) field.get(null)).getRegistryName()));
			}
		// For example, valtetix:cloud must map to valtetix:cloud#inventory; String.valueOf turns a
		// missing model into "null", so it fails as a mismatch rather than a NullPointerException.
		Loader.items.forEach((name, item) -> assertEquals(name + "#inventory", String.valueOf(ModelLoader.customModels.get(item))));
		for (EntityEntry entry : Loader.entities.values())
			assertNotNull(Loader.renderers.get(entry.entityClass), entry.name);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("valtetix"));
	}

	@Test
	void everyMappedModelAndRendererTextureExists() throws Exception {
		for (ResourceLocation model : ModelLoader.customModels.values()) {
			// Turns "valtetix:ssword#inventory" into "ssword"; a location that does not match is
			// left whole, and its file check then fails.
			String path = model.toString().replaceAll("^valtetix:(.*)#inventory$", "$1");
			assertTrue(asset("models/item/" + path + ".json").isFile(), model.toString());
			// Only paths listed in BLOCKS need a blockstate file.
			assertTrue(asset("blockstates/" + path + ".json").isFile() || !BLOCKS.contains(path), model.toString());
		}
		for (Render<?> render : Loader.renderers.values())
			assertTrue(asset(Loader.texture(render).toString().substring("valtetix:".length())).isFile(), Loader.texture(render).toString());
	}

	private static File asset(String path) {
		// Relative path, so the tests must run from the project root.
		return new File("src/main/resources/assets/valtetix/" + path);
	}

	@Test
	void armourTakesReductionAndDurabilityBySlot() {
		assertEquals(EntityEquipmentSlot.HEAD, ((ItemArmor) ItemSSArmor.helmet).field_77881_a);
		assertEquals(2, ((ItemArmor) ItemSSArmor.helmet).field_77879_b);
		assertEquals(6, ((ItemArmor) ItemSSArmor.body).field_77879_b);
		assertEquals(5, ((ItemArmor) ItemSSArmor.legs).field_77879_b);
		assertEquals(2, ((ItemArmor) ItemSSArmor.boots).field_77879_b);
		assertEquals(800, ItemSSArmor.body.func_77612_l());
		assertEquals(550, ItemSSArmor.helmet.func_77612_l());
	}
}
