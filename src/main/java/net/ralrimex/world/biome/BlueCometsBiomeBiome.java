/*
 * Defines a custom biome and registers it with Forge when the biome registry event fires. The
 * constructor hooks a handler onto the mod event bus, and that handler builds ambience, surface,
 * tree, feature and spawn settings into the Biome kept in the static field. Trees use this biome's
 * own log and leaf blocks plus three nested decorator subclasses whose overrides write air states.
 * Each decorator class registers its own TreeDecoratorType in a static initializer, which runs the
 * first time registerBiomes touches that class. init does nothing.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BlueCometsGrassBlockBlock;
import net.ralrimex.block.BlueCometsLeavesBlock;
import net.ralrimex.block.BlueCometsLogBlock;
import net.ralrimex.block.CometsDirtBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class BlueCometsBiomeBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until registerBiomes has built the biome; once set, later registry events skip
	 * rebuilding it.
	 */
	public static Biome biome;
	/**
	 * Passes the element instance and the number 2764 to the base element, then subscribes a fresh
	 * handler on the mod event bus so the biome is built only when the Biome registry event fires.
	 */
	public BlueCometsBiomeBiome(EternalTalesModElements instance) {
		super(instance, 2764);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Mod-bus listener whose single method reacts to the Biome registry event.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second event finds the biome already built and returns, so no second object is
			// registered under the same name.
			if (biome != null)
				return;
			// The colour integers are passed as they stand; the soundtrack is looked up by name at
			// this moment, so whatever the sound registry holds under that name now is what the
			// ambience keeps.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14799807).func_235246_b_(-14654264).func_235248_c_(-14654264)
					.func_242539_d(-14799807).func_242540_e(-13150330).func_242541_f(-13150330).func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:comets_blue_soundtrack")), 12000, 24000, true))
					.func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// The grass state goes first and the dirt state twice; the block fields read here must
			// already be assigned, or calling a method on null throws a NullPointerException.
			biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
					BlueCometsGrassBlockBlock.block.func_176223_P(), CometsDirtBlock.block.func_176223_P(), CometsDirtBlock.block.func_176223_P())));
			// Tree feature for the vegetal decoration stage, using straight trunk arguments 7, 2,
			// 0 and the three decorators below; the vine decorators are the shared static
			// instances, while the cocoa one is a new object. Placement then spreads attempts with
			// a base count of 4 and a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlueCometsLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(BlueCometsLeavesBlock.block.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, (float) 0.1, 1))));
			// Five stock feature groups are appended to the same builder after the tree, in this
			// order.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

			// Spawn settings come only from this builder call; no spawn entries are added.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

			// The static field is assigned before the register call, so the guard above sees it on
			// any later event.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the object held in the static field is
			// the one registered.
			event.getRegistry().register(biome.setRegistryName("ralrimex:blue_comets_biome"));
		}
	}

	/**
	 * Nothing to do at common setup; all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where the vanilla decorator would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Field order matters: the codec must exist before tdt is built from it, and the static
		 * block registers tdt only after both are set.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Unit codec: decoding always yields the shared instance, since the decorator carries no
		 * data of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// Runs once, on first use of this class, which is the reference to instance inside
			// registerBiomes.
			tdt.setRegistryName("blue_comets_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, tying this decorator to its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument on every call and hands the writer, position, air state,
		 * tracking set and bounds to the inherited helper.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Shared instance; the codec returns it and the tree config uses it directly.
		 */
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			// Registered on first use of the class, inside registerBiomes, under a name distinct
			// from the other two decorators.
			tdt.setRegistryName("blue_comets_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf variant: the property is unused and air is written through the
		 * inherited helper.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Instance the codec returns; the tree config builds its own, which behaves the same
		 * because both pass the same 0.2f.
		 */
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("blue_comets_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The override below checks its own literal 0.2f, so changing this argument alone leaves
		 * that gate unchanged.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Expects a non-empty logBlocks, because get(0) throws IndexOutOfBoundsException on an
		 * empty list; leafBlocks is not read.
		 */
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> placedBlocks,
				MutableBoundingBox boundingBox) {
			// Continues only when the draw is below 0.2, about one tree in five.
			if (rand.nextFloat() >= 0.2f)
				return;

			// i is the func_177956_o value of the first log; the filter keeps logs whose value
			// minus i is at most 2, e.g. with i = 64, logs at 64, 65 and 66 pass, 67 is dropped,
			// and lower values also pass.
			int i = logBlocks.get(0).func_177956_o();
			logBlocks.stream().filter(blockPos -> {
				return blockPos.func_177956_o() - i <= 2;
			}).forEach(blockPos -> {
				// Every kept log tries each horizontal direction, drawing one float per direction,
				// and acts on a draw of 0.25 or less, roughly one side in four.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// Offsets the log by direction1's two components with zero on the middle
						// axis; air is written only if Feature.func_236297_b_ accepts that spot,
						// and the spot is recorded in placedBlocks.
						BlockPos blockpos = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(worldIn, blockpos, blockstate, placedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
