/*
 * Builds and registers one biome under the id ralrimex:rayana_cliffs, a snowy biome whose surface
 * uses Blocks.field_196604_cC over RajiitBlock. It adds two vegetal-decoration features of its own
 * plus two vanilla feature sets. As with the other biome here, the constructor subscribes a
 * handler to the mod event bus. That handler builds the biome on the Biome registry event, stores
 * it in the static biome field and registers it. Three nested tree decorators copy the vanilla
 * vine and cocoa decorators but write air, and each registers its decorator type when its class is
 * initialised.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.RajiitBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class RayanaCliffsBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stateless; it fills the outer static biome field, which is shared by all instances.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null keeps a second event from registering the same
			// name again.
			if (biome == null) {

				// fog, water, water fog, sky, foliage and grass colours, then the background music
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4993072).func_235246_b_(-4860469)
						.func_235248_c_(-6903392).func_242539_d(-4993072).func_242540_e(-16731330)
						.func_242541_f(-16742857)
						.func_235240_a_(new BackgroundMusicSelector(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();

				// Top block field_196604_cC, then RajiitBlock for both the layer beneath and
				// underwater floors, in SurfaceBuilderConfig's top, under, underwater order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
								RajiitBlock.block.func_176223_P(), RajiitBlock.block.func_176223_P())));
				// The replace-target list names exactly the two surface blocks set above, so this
				// sphere feature only overwrites this biome's own surface and filler, never other
				// blocks it reaches.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(
												Blocks.field_196604_cC.func_176223_P(), RajiitBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// A second feature in the same vegetal stage, using a preset config and placement
				// from Features rather than one built here.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
						.func_242731_b(1));
				// These calls add vanilla features to the same builder in place, after the two
				// custom ones.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// No spawners are added, so the biome spawns nothing through this info.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Snow precipitation and Category.NONE; the ambience, spawn info and generation
				// settings built above are all finalised into the biome here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(4.0F)
						.func_205420_b(1.0F).func_205414_c(0.1F).func_205417_d(1.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// Names the stored instance, so the field and the registry entry are one object.
				event.getRegistry().register(biome.setRegistryName("ralrimex:rayana_cliffs"));
			}
		}
	}

	/**
	 * The number is handed unchanged to the ModElement base constructor.
	 */
	public RayanaCliffsBiome(EternalTalesModElements instance) {
		super(instance, 4109);

		// Registration happens on the mod bus event, not in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until the Biome registry event has run.
	 */
	public static Biome biome;

	// places air where the vanilla decorator would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared singleton; every decode through the codec returns it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * A unit codec serialises no data, only the fixed instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Executes once on class initialisation, adding this decorator type to Forge's
			// registry.
			tdt.setRegistryName("rayana_cliffs_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The property argument is unused; the position receives the default air state and is
			// recorded through the inherited setter.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_cliffs_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Same replacement as the leaf variant: air goes where a trunk vine would.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// places air where the vanilla decorator would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_cliffs_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, the same probability tested in the override.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues only if the roll is under 0.2, about one tree in five.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log fixes the reference height; an empty log list makes get(0) throw.
				int i = logPositions.get(0).func_177956_o();
				// The filter keeps logs no more than two blocks above the reference; for a first
				// log at y=70, logs at 70 to 72 qualify and 73 is skipped.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side gets its own 0.25 roll, so a kept log can have from
						// zero to four sides cleared.
						if (random.nextFloat() <= 0.25F) {
							// The opposite direction gives the x and z offset of the neighbour, at
							// the same y.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// Air is written only if Feature.func_236297_b_ accepts the neighbour
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}

	/**
	 * Intentionally empty: setup has nothing to do, since the biome is built in the registry
	 * handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
