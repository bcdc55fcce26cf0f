/*
 * Loads the mod once and checks the element pipeline end to end: tagged classes are built and
 * sorted by sortid, their blocks register in that order and under the ralrimex namespace, object
 * holders and setup hooks have run, and the sound map matches the sound registry.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.ralrimex.EternalTalesModElements.ModElement;
import net.ralrimex.block.BlackDirtBlock;
import net.ralrimex.entity.BearEntity;

class EternalTalesModTest {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts registry entries whose namespace is ralrimex, so entries from Minecraft or other
		// mods do not affect the comparisons.
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("ralrimex")).count();
	}

	@Test
	void loadingBuildsInitialisesAndRegistersTheElements() {
		StandInLauncher.load();
		EternalTalesModElements elements = ((EternalTalesMod) StandInLauncher.mod()).elements;
		// every tagged class of the scan is built, and the list is in sortid order
		Set<String> tagged = new HashSet<>();
		// Tagged classes come from the mod file's scan data, matched by annotation class name,
		// independently of the list the mod built.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("ralrimex").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				tagged.add(a.getClassType().getClassName());
		Set<String> built = new HashSet<>();
		Map<Class<?>, Integer> sortids = new HashMap<>();
		int last = Integer.MIN_VALUE;
		for (ModElement element : elements.getElements()) {
			built.add(element.getClass().getName());
			sortids.put(element.getClass(), element.sortid);
			// Equal sortids are allowed; the message names the class that broke the order.
			assertTrue(element.sortid >= last, element.getClass().getName());
			last = element.sortid;
		}
		assertEquals(tagged, built);
		// initElements ran in sortid order: the blocks they added are registered in that order
		last = Integer.MIN_VALUE;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (sortids.containsKey(block.getClass().getNestHost())) {
				int sortid = sortids.get(block.getClass().getNestHost());
				assertTrue(sortid >= last, block.getRegistryName().toString());
				last = sortid;
			}
		// all that the elements add is registered under ralrimex:
		assertEquals(elements.getBlocks().size(), ours(ForgeRegistries.BLOCKS));
		assertEquals(elements.getItems().size(), ours(ForgeRegistries.ITEMS));
		assertEquals(elements.getEntities().size(), ours(ForgeRegistries.ENTITIES));
		assertEquals(elements.getEnchantments().size(), ours(ForgeRegistries.ENCHANTMENTS));
		// holders filled, common and client setup reached the elements
		assertNotNull(BlackDirtBlock.block);
		// The holder must be the very instance the registry holds under ralrimex:black_dirt, not
		// merely non-null.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ralrimex:black_dirt")), BlackDirtBlock.block);
		// The render layer and spawn placement exist only if client and common setup reached the
		// elements.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BlackDirtBlock.block));
		assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(BearEntity.entity));
		assertNotNull(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY);
		// the 99 sounds, each under its map key
		assertEquals(99, EternalTalesModElements.sounds.size());
		// The sound map and the registry must agree in size and, below, in the instance stored
		// under each key.
		assertEquals(99, ours(ForgeRegistries.SOUND_EVENTS));
		for (Map.Entry<ResourceLocation, SoundEvent> sound : EternalTalesModElements.sounds.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()));
	}
}
