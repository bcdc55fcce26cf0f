/*
 * Builds the amber hillow swamp biome and registers it as ralrimex:amber_hillow_swamp. Its
 * constructor adds a handler to the mod event bus. That handler waits for the biome registry
 * event, then builds an ambience, surface and feature settings and an empty spawn list in that
 * order. It stores the finished biome in the static field and registers it. The swamp uses
 * HillowSwampParticlesParticle for its ambient particle. It is also the only biome here that adds
 * a second default feature set, DefaultBiomeFeatures.func_243742_f.
 */
package net.ralrimex.world.biome;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.AmberDirtBlock;
import net.ralrimex.block.AmberGrassBlockBlock;
import net.ralrimex.particle.HillowSwampParticlesParticle;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class AmberHillowSwampBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the biome registry event has been handled, and from then on holds the one
	 * registered biome.
	 */
	public static Biome biome;

	public AmberHillowSwampBiome(EternalTalesModElements instance) {
		super(instance, 5447);
		// Registering in the constructor means the handler already listens when biome registration
		// starts, before any common setup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes a repeated registry event return without building or registering a
			// duplicate biome.
			if (biome != null)
				return;
			// Only the particle source differs from the forest ambience, while the density stays
			// at 0.01 and the int values and music are unchanged.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066177).func_235246_b_(-10329444).func_235248_c_(-9605743)
					.func_242539_d(-10066177).func_242540_e(-13312).func_242541_f(-13312)
					.func_235240_a_(
							new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:unknownraccoon_farawaylands_kingdomofamber")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(HillowSwampParticlesParticle.particle, 0.01f)).func_235238_a_();
			// The top layer comes from the default state of AmberGrassBlockBlock and both lower
			// layers from AmberDirtBlock, so those block fields must already hold blocks.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AmberGrassBlockBlock.block.func_176223_P(),
							AmberDirtBlock.block.func_176223_P(), AmberDirtBlock.block.func_176223_P())));
			// With NoiseDependant(-0.8, 5, 16), places where the noise lies below -0.8 get a count
			// of 5 and places above it get 16.
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
									.func_227228_a_(Features.Placements.field_244002_m)
									.func_227228_a_(Placement.field_242900_d
											.func_227446_a_(new NoiseDependant(new Double(-0.8d), 5, 16))));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			// This second default set is added after func_243738_d, and it is the only step in
			// which this biome's features differ from the amber forest's.
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a((float) 0.1)
					.func_205420_b((float) 0.2).func_205414_c((float) 0.5).func_205417_d((float) 0.5).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// After this call, the biome can be found in the registry under the swamp's name.
			event.getRegistry().register(biome.setRegistryName("ralrimex:amber_hillow_swamp"));
		}
	}

	/**
	 * No work is done at common setup, because the biome is fully set up during registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
