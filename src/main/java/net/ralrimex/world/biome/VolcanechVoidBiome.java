/*
 * Builds one biome for the mod's Biome registry event and registers it as
 * "ralrimex:volcanech_void". The constructor puts a private handler on the mod event bus. Apart
 * from its name and its surface block, VolcaniteBlock, the handler's settings match the volcanech
 * rocks biome: the same ambience values, the same soundtrack, one shared default feature group,
 * and the same climate numbers.
 */
package net.ralrimex.world.biome;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.VolcaniteBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class VolcanechVoidBiome extends EternalTalesModElements.ModElement {
	/**
	 * Set once by the handler; stays null until the Biome registry event has run.
	 */
	public static Biome biome;
	public VolcanechVoidBiome(EternalTalesModElements instance) {
		super(instance, 4996);
		// The handler must join the mod bus before the Biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second delivery of the event finds biome set and does nothing, avoiding a
			// duplicate registration.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3381760).func_235246_b_(-3381760).func_235248_c_(-3381760).func_242539_d(-3381760).func_242540_e(-3381760).func_242541_f(-3381760).func_235240_a_(
				new BackgroundMusicSelector((SoundEvent)(Object)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_dangerousisland_volcanech_soundtrack")), 12000,24000, true)).func_235238_a_();
				// VolcaniteBlock fills all three surface layers, and its block field must be
				// non-null when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
				new SurfaceBuilderConfig(VolcaniteBlock.block.func_176223_P(), VolcaniteBlock.block.func_176223_P(), VolcaniteBlock.block.func_176223_P())));
				// Adds the single default feature group this biome generates with.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
				.func_205414_c(2f).func_205417_d(0.5f).func_235097_a_(effects)
				.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers under the mod namespace; this name is what tells the two volcanech
				// biomes apart.
				event.getRegistry().register(biome.setRegistryName("ralrimex:volcanech_void"));
			}
		}
	}
}
