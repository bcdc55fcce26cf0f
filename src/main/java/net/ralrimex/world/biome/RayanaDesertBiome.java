/*
 * Builds one biome and registers it with the Forge biome registry, and also declares three tree
 * decorator types that register themselves with the tree decorator registry. The constructor puts
 * a handler on the mod event bus. When the biome registry event arrives, the handler assembles
 * ambience, surface, feature, spawn and climate settings through their builders, stores the
 * finished biome in the shared static field and registers it under "ralrimex:rayana_desert". Each
 * nested decorator class keeps one instance, a unit codec that returns it and a type that wraps
 * that codec, and it registers the type when the class is first initialized.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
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
public class RayanaDesertBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the registry handler runs. The handler's null check reads it, so the biome
	 * is built and registered at most once even if the event arrives again. Being static, it is
	 * shared by every instance of this element.
	 */
	public static Biome biome;
	public RayanaDesertBiome(EternalTalesModElements instance) {
		super(instance, 3978);
		// Registers a fresh handler object on the mod bus so that its @SubscribeEvent method
		// receives the biome registry event. If this element were constructed twice, there would
		// be two handlers, but the null check on biome keeps the second from registering again.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The sound event is looked up by name in the sound registry while this handler
				// runs, so the selector gets whatever that registry holds for the name at this
				// point. The two integers and the flag pass straight into the music selector.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3550015).func_235246_b_(-4731695)
						.func_235248_c_(-6710914).func_242539_d(-3550015).func_242540_e(-10066432)
						.func_242541_f(-10066432)
						.func_235240_a_(new BackgroundMusicSelector(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();
				// All three surface block slots receive the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
						// This feature is added to VEGETAL_DECORATION with a ProbabilityConfig of
						// 0.3 and a count of 10. The forest biome uses 20 for the same feature.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(10)
							.func_227228_a_(Features.Placements.field_244003_n));
						// The sphere replacement takes FeatureSpread.func_242253_a(2, 3) and a
						// second size of 2. Its target list names the surface block state twice.
						// Here the placement comes before the count of 1, which is the reverse of
						// the order in the feature above.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
						// This is the only custom feature here with no placement or count after
						// its config. Its column placer is built with 1 and 2.
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(
										(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
												Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2))).func_227315_a_(1)
														.func_227317_b_().func_227322_d_()));
				// Both helper calls append their features to the same builder, after the three
				// custom features above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				
				// The spawn builder stays open here. It is finished with func_242577_b only inside
				// the biome chain below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				
				// The generation settings are built from the builder inside this chain, so a
				// feature added to that builder after this statement would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.7f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, which is why its result can go
				// straight into register.
				event.getRegistry().register(biome.setRegistryName("ralrimex:rayana_desert"));

			}
		}
	}
	/**
	 * Nothing happens at common setup; all the work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {	
	}
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the single shared instance, so encoding writes no fields and
		 * decoding always returns that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		public CustomLeaveVineTreeDecorator() {
		}
		static {
			// Static initializers run in text order, so instance, codec and tdt are all set before
			// this line. Moving this block above those declarations would register a null. It runs
			// on the class's first use, not at a fixed lifecycle step.
			tdt.setRegistryName("rayana_desert_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which ties this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        // Ignores the property argument and always writes one fixed block state at pos through
	        // func_227423_a_, passing the change set and bounding box along.
	        this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
	    }		
	}
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Like the codec above, it returns the one shared instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		public CustomTrunkVineTreeDecorator() {
		}
		static {
			// As in the class above, this block depends on tdt already being assigned, which is
			// guaranteed by its position after the field.
			tdt.setRegistryName("rayana_desert_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	        // This override is identical to the one in the leave vine class: the property is
	        // ignored and the same fixed state is written.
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
			// Passes 0.2F to the parent constructor. The override below makes its own 0.2 roll and
			// does not read this value.
			super(0.2F);
		}
		static {
			tdt.setRegistryName("rayana_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air next to the lower trunk blocks where cocoa pods would go
		public void func_225576_a_(ISeedReader seedReader, Random random, List<BlockPos> trunkPositions, List<BlockPos> list, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The body runs only when nextFloat() is below 0.2: a roll of 0.19 passes, while 0.2
			// or more skips it. Once the roll passes, trunkPositions must not be empty, or get(0)
			// throws.
			if (!(random.nextFloat()>=0.2f)) {
				int i = trunkPositions.get(0).func_177956_o();

				// Keeps the trunk entries whose func_177956_o value is at most 2 above that of the
				// first entry. If the first is 64, entries at 64, 65 and 66 pass and 67 is
				// dropped; lower values pass as well.
				trunkPositions.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - i <= 2;
				}).forEach((blockPos) -> {
					// Every kept position tries all four horizontal directions, each with its own
					// 0.25 roll on the shared Random. The number of rolls taken therefore shifts
					// every later value drawn from it.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							// Offsetting by the opposite direction still reaches the same four
							// neighbours; it only changes which roll goes with which side.
							Direction opposite = direction.func_176734_d();
							BlockPos blockPos2 = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The neighbour is written only when Feature.func_236297_b_ accepts
							// its position.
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
