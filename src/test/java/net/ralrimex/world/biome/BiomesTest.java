package net.ralrimex.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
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
		// its own vegetal features come first, in order (block features join them on biome loading)
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = desert.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertSame(Feature.field_203234_at, vegetal.get(0).get().feature);
		assertSame(Feature.field_202285_ae, vegetal.get(1).get().feature);
		assertSame(Feature.field_227248_z_, vegetal.get(2).get().feature);
		assertTrue(desert.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).isEmpty());
	}
}
