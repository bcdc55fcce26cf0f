/*
 * Builds a second custom biome and registers it when Forge fires the biome registry event,
 * following the same path as the blue variant. The handler assembles ambience, surface blocks, a
 * tree feature, stock features and spawn settings, then stores and registers the Biome. Its trees
 * use shorter trunk arguments, its own blocks, colours and soundtrack, and its own nested
 * decorator classes that write air states. Each decorator class registers a TreeDecoratorType
 * under its own name in a static initializer.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.CometsDirtBlock;
import net.ralrimex.block.CometsGrassBlockBlock;
import net.ralrimex.block.CometsLeavesBlock;
import net.ralrimex.block.CometsLogBlock;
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
public class CometsBiomeBiome extends EternalTalesModElements.ModElement {
	/**
	 * Null until the handler runs; a non-null value is the signal that registration already
	 * happened.
	 */
	public static Biome biome;
	/**
	 * Hands the number 2763 to the base element, then registers the handler on the mod event bus
	 * so building waits for the Biome registry event.
	 */
	public CometsBiomeBiome(EternalTalesModElements instance) {
		super(instance, 2763);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Listener object subscribed in the constructor; holds no state.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns early on repeat events so the biome is not rebuilt or registered a second
			// time.
			if (biome != null)
				return;
			// Colour values are fixed integers passed through; the soundtrack entry is fetched
			// from the sound registry by name right now, during biome registration.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13099467).func_235246_b_(-6159188).func_235248_c_(-6159188)
					.func_242539_d(-13099467).func_242540_e(-3431219).func_242541_f(-3431219).func_235240_a_(new BackgroundMusicSelector(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:comets_soundtrack")), 12000, 24000, true))
					.func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
			// Grass on top and the same dirt state used for both remaining slots; the block fields
			// must be assigned before this runs, or the call on null throws.
			biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
					CometsGrassBlockBlock.block.func_176223_P(), CometsDirtBlock.block.func_176223_P(), CometsDirtBlock.block.func_176223_P())));
			// Straight trunk arguments here are 4, 2, 0. The cocoa decorator is freshly
			// constructed, while the two vine decorators are the static singletons, whose first
			// use also runs their type registration.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CometsLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(CometsLeavesBlock.block.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
									new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, (float) 0.1, 1))));
			// Order of these five additions is the order the features are appended to the builder.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

			// No spawn entries are added beyond this builder call.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

			// The field is set before registering, so repeat events see it and return.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registered object is the same biome stored in the field, since setRegistryName
			// returns it.
			event.getRegistry().register(biome.setRegistryName("ralrimex:comets_biome"));
		}
	}

	/**
	 * Empty because the biome is built entirely in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places air where the vanilla decorator would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Must be declared before the codec and tdt; the static block below registers only once
		 * all three are assigned.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding with this unit codec returns the singleton, as the decorator has no data to
		 * read.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// Executed on first use of the class, during registerBiomes, under a name separate
			// from the blue biome's decorators.
			tdt.setRegistryName("comets_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links the decorator to the type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property is unused; every call writes the air state through the inherited helper and
		 * records the position in blocks.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * The singleton both the codec and the tree config use.
		 */
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			// Runs once per class load, when registerBiomes first reads instance.
			tdt.setRegistryName("comets_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same air-writing override as the leaf decorator, with the property argument unused.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Returned by the codec; behaves the same as the separately built instance in the tree
		 * config.
		 */
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("comets_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2f reaches the parent, but the gate in the override below uses its own literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * logBlocks must hold at least one entry, since get(0) throws on an empty list; leafBlocks
		 * is never read.
		 */
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logBlocks, List<BlockPos> leafBlocks, Set<BlockPos> placedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only on draws below 0.2, about 20 percent of trees.
			if (rand.nextFloat() >= 0.2f)
				return;

			// Keeps logs whose func_177956_o value exceeds the first log's by at most 2: with i =
			// 70, logs at 70 to 72 pass, 73 does not, and lower values pass too.
			int i = logBlocks.get(0).func_177956_o();
			logBlocks.stream().filter(blockPos -> {
				return blockPos.func_177956_o() - i <= 2;
			}).forEach(blockPos -> {
				// Draws one float per horizontal direction for each kept log, acting on 0.25 or
				// less.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The target is the log shifted by direction1's components with zero on
						// the middle axis; it is set to air and added to placedBlocks only when
						// Feature.func_236297_b_ accepts it.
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
