package net.ralrimex.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static Biome biome(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("ralrimex", id));
	}

	@Test
	void biomesRegisterWithTheirSettings() {
		StandInLauncher.load();
		Biome desert = biome("rayana_desert");
		assertSame(RayanaDesertBiome.biome, desert);
		assertEquals(Biome.RainType.RAIN, desert.getPrecipitation());
		assertEquals(1.7f, desert.getTemperature());
		assertEquals(-3550015, desert.getAmbience().getFogColor());
		assertEquals(-10066432, desert.getAmbience().getGrassColor());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")),
				desert.getAmbience().getMusic().getSound());
		// three own vegetal features, then two default sets
		assertEquals(5, desert.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertSame(Feature.field_203234_at, desert.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().feature);
		assertTrue(desert.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).isEmpty());
	}
}
