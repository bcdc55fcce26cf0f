/*
 * Builds one biome for the mod's Biome registry event and registers it as
 * "ralrimex:volcanech_rocks". The constructor puts a private handler on the mod event bus. The
 * handler makes every surface layer VolcanechRockBlock, passes the same value to all six ambience
 * builder calls, and plays the volcanech soundtrack. It adds one shared default feature group and
 * stores the finished biome in the static field.
 */
package net.ralrimex.world.biome;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.VolcanechRockBlock;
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
public class VolcanechRocksBiome extends EternalTalesModElements.ModElement {
	/**
	 * Null until the handler first builds the biome; the null check below depends on that.
	 */
	public static Biome biome;
	public VolcanechRocksBiome(EternalTalesModElements instance) {
		super(instance, 4995);
		// Registering here ensures the handler is present before the Biome registry event is
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event is delivered
			// again.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3381760).func_235246_b_(-3381760).func_235248_c_(-3381760).func_242539_d(-3381760).func_242540_e(-3381760).func_242541_f(-3381760).func_235240_a_(
				new BackgroundMusicSelector((SoundEvent)(Object)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_dangerousisland_volcanech_soundtrack")), 12000,24000, true)).func_235238_a_();
				// Top, under and underwater states are all VolcanechRockBlock, so the surface
				// shows no separate soil layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
				new SurfaceBuilderConfig(VolcanechRockBlock.block.func_176223_P(), VolcanechRockBlock.block.func_176223_P(), VolcanechRockBlock.block.func_176223_P())));
				// This is the only feature group added, so generation gets nothing beyond it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The builder needs the ambience, spawn info and generation settings all completed
				// before the final build call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
				.func_205414_c(2f).func_205417_d(0.5f).func_235097_a_(effects)
				.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must stay distinct from "ralrimex:volcanech_void",
				// because both biomes are otherwise configured almost identically.
				event.getRegistry().register(biome.setRegistryName("ralrimex:volcanech_rocks"));
			}
		}
	}
}
