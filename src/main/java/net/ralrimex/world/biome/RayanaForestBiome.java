/*
 * Builds the forest biome and registers it under "ralrimex:rayana_forest" when the biome registry
 * event fires, and it carries three self-registering tree decorator types. The surface uses the
 * mod's own grass and dirt blocks instead of vanilla ones. The handler layers custom vegetal
 * features onto one generation builder, appends several default feature groups, and then folds
 * ambience, spawns and climate into a single Biome built once and kept in the static field. The
 * decorator classes register their types from static initializers when the class is first used.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.RayanaDirtBlock;
import net.ralrimex.block.RayanaGrassBlockBlock;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class RayanaForestBiome extends EternalTalesModElements.ModElement {
	/**
	 * Shared by all instances; it is null until the handler builds the biome, and that null check
	 * keeps registration to a single pass.
	 */
	public static Biome biome;
	public RayanaForestBiome(EternalTalesModElements instance) {
		super(instance, 3936);
		// Without this registration, the handler below would never see the registry event and the
		// biome would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeat of the registry event finds biome already set and does nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16730189).func_235246_b_(-10092596)
						.func_235248_c_(-16724839).func_242539_d(-16730189).func_242540_e(-16724992)
						.func_242541_f(-16724992)
						.func_235240_a_(new BackgroundMusicSelector(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();
				// Reads the static block fields of RayanaGrassBlockBlock and RayanaDirtBlock.
				// These must be non-null when this handler runs, or calling func_176223_P on them
				// fails. The grass state fills the first slot, and the dirt state fills the other
				// two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								RayanaGrassBlockBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P())));
						// Two placements are chained in turn. The second is driven by noise, with
						// a threshold of -0.8 and the values 5 and 4.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(Features.Configs.field_243977_a)														
										.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
						// This is the same feature as in the desert biome, but with a count of 20
						// instead of 10.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20)
										.func_227228_a_(Features.Placements.field_244003_n));
						// Two placements come before a count of 10.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k)
										.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10));
						// This cluster and the next are built the same way and differ only in the
						// block state they place.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(
										(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
												Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
														.func_227315_a_(1).func_227317_b_().func_227322_d_()));
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(
										(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
												Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
														.func_227315_a_(1).func_227317_b_().func_227322_d_()));
						// The sphere replacement targets the mod grass and dirt states, so it acts
						// only where this biome's own surface blocks lie.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(RayanaGrassBlockBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
						// This uses a preset config with one placement and a count of 1.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(Features.Configs.field_243984_h)
										.func_227228_a_(Features.Placements.field_244002_m)
										.func_242731_b(1));
				// Each helper appends to the same builder, so the order of these calls sets the
				// order in which their features are added. Some of the helpers are called more
				// than once.
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);					
				
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				
				// Uses the same rain type and category as the desert biome but different climate
				// numbers.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.6f).func_205414_c(1.4f).func_205417_d(1f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced name is given explicitly; register receives the biome that
				// setRegistryName returns.
				event.getRegistry().register(biome.setRegistryName("ralrimex:rayana_forest"));

			}
		}
	}
	/**
	 * Empty on purpose of nothing: setup needs no work for this biome, since everything happens at
	 * registry time.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {	
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Always decodes to the single shared instance and stores no fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		public CustomLeaveVineTreeDecorator() {
		}
		static {
			// Runs only after tdt is assigned, because static initializers follow text order.
			// Registration happens on the class's first use.
			tdt.setRegistryName("rayana_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Links the decorator to the type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        // Drops the property and writes the same fixed block state through func_227423_a_.
	        this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
	    }		
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * A unit codec around the single instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		public CustomTrunkVineTreeDecorator() {
		}
		static {
			// Order matters here just as it does in the leave vine class above.
			tdt.setRegistryName("rayana_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        // The same fixed-state write as in the leave vine override.
	        this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
	    }		
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the override below makes its own roll instead of using
			// this value.
			super(0.2F);
		}
		static {
			tdt.setRegistryName("rayana_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air next to the lower trunk blocks where cocoa pods would go
		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> trunkPositions, List<BlockPos> list, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues only on a roll below 0.2, and from then on it needs a non-empty trunk list
			// for get(0).
			if (!(random.nextFloat()>=0.2f)) {
				int i = trunkPositions.get(0).func_177956_o();

				trunkPositions.stream().filter((blockPos) -> {
					// An entry passes when its func_177956_o value exceeds the first entry's by 2
					// or less. With the first entry at 70, entries at 70, 71 and 72 pass and 73
					// fails.
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal direction gets an independent 0.25 chance. On average,
						// about one side per kept trunk block is tried.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Taking the opposite direction still visits the same four neighbours
							// overall; only the pairing between rolls and sides changes.
							BlockPos blockPos2 = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The write goes ahead only when Feature.func_236297_b_ accepts the
							// neighbour, and it is recorded through the changed-block set and
							// bounding box passed to func_227423_a_.
							if (Feature.func_236297_b_(seedReader, blockPos2)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(seedReader, blockPos2, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}		
	}
}
