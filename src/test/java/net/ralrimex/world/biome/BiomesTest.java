/*
 * Checks that 22 ralrimex biome ids are in Forge's biome registry with the settings they were
 * built with. A loop over every id checks that any music a biome declares resolves to a sound.
 * Spot checks then follow on single biomes: rayana_desert's climate, colours, music and first
 * three vegetal features, mucunfectio_beach's surface block and biome-list entry, hunting_grounds'
 * third creature spawn and amber_wastes' particle.
 */
package net.ralrimex.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralrimex.block.MucunfectioSandBlock;
import net.ralrimex.particle.AmberForestParticleParticle;

class BiomesTest {
	/**
	 * Looks the biome up by its path under the ralrimex namespace.
	 */
	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("ralrimex", id));
	}

	@Test
	void biomesRegisterWithTheirSettings() {
		StandInLauncher.load();
		String[] ids = {"amber_forest", "amber_hillow_swamp", "amber_wastes", "amber_yasiden_garden", "blue_comets_biome", "comets_biome",
				"gardens_of_eden_biome", "hunting_grounds", "karvat_mushroom_fields", "melting_rocks", "mucunfectio_beach",
				"purgatorium_bone_wasteland", "purgatorium_dark_forest", "purgatorium_forest", "purgatorium_wasteland", "rayana_cliffs",
				"rayana_desert", "rayana_forest", "rayana_mushroom_fields", "rayana_reed_grove", "volcanech_rocks", "volcanech_void"};
		for (String id : ids) {
			BiomeAmbience ambience = biome(id).getAmbience();
			// music, where a biome has it, is one of the mod's registered sounds
			if (ambience.getMusic() != null)
				assertNotNull(ambience.getMusic().getSound(), id);
		}
		Biome desert = biome("rayana_desert");
		// assertSame ties the registered biome to the static RayanaDesertBiome.biome, so the
		// registry must hold that exact object and not a copy.
		assertSame(RayanaDesertBiome.biome, desert);
		assertEquals(Biome.RainType.RAIN, desert.getPrecipitation());
		// assertEquals on floats compares exact values, so the temperature must be built as
		// exactly 1.7f.
		assertEquals(1.7f, desert.getTemperature());
		assertEquals(-3550015, desert.getAmbience().getFogColor());
		assertEquals(-10066432, desert.getAmbience().getGrassColor());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")),
				desert.getAmbience().getMusic().getSound());
		// its own vegetal features come first, in order (block features join them on biome loading)
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = desert.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Only the first three entries are checked, since block features are added after them when
		// biomes load.
		assertSame(Feature.field_203234_at, vegetal.get(0).get().feature);
		assertSame(Feature.field_202285_ae, vegetal.get(1).get().feature);
		assertSame(Feature.field_227248_z_, vegetal.get(2).get().feature);
		// a surface of the mod's own blocks, its own spawns first, an ambient particle, and a biome list entry
		Biome beach = biome("mucunfectio_beach");
		// The surface top must be the sand block's default state itself, not just any state of
		// that block.
		assertSame(MucunfectioSandBlock.block.func_176223_P(), beach.getGenerationSettings().getSurfaceBuilder().config.top);
		List<MobSpawnInfo.Spawners> creatures = biome("hunting_grounds").getMobSpawnInfo().getSpawners(EntityClassification.CREATURE);
		// Index 2 is the third creature spawner; this holds only while the biome's own spawners
		// keep their order at the front of the list.
		assertSame(EntityType.field_200724_aC, creatures.get(2).type);
		assertEquals(5, creatures.get(2).maxCount);
		assertSame(AmberForestParticleParticle.particle, biome("amber_wastes").getAmbience().getParticle().getParticle());
		// As with the temperature, the probability must be exactly 0.005f.
		assertEquals(0.005f, biome("amber_wastes").getAmbience().getParticle().getProbability());
		// The beach must be in Forge's DESERT biome list with weight 7; the entry's key location
		// is matched against the biome's registry name.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream()
				.anyMatch(e -> e.itemWeight == 7 && e.getKey().func_240901_a_().equals(beach.getRegistryName())));
	}
}
