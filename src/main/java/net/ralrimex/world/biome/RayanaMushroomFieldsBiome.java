/*
 * Registers a mushroom-category biome through Forge's mod event bus. The constructor subscribes a
 * handler. When the Biome registry event fires, the handler builds ambience, a surface built from
 * the mod's mycelium and dirt blocks, vegetal decoration features and climate values, then
 * registers the result as "ralrimex:rayana_mushroom_fields". The static biome field is shared
 * state that is filled on the first event, so later events skip the work. Three nested tree
 * decorator subclasses each register their own decorator type when their class first initializes,
 * and place the default state of Blocks.field_150350_a where their parent would place its block.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.RayanaDirtBlock;
import net.ralrimex.block.RayanaMyceliumBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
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
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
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

/**
 * Mod element whose constructor passes 4301 to the parent element and wires up biome registration;
 * init does nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class RayanaMushroomFieldsBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event, and doubles as the guard that stops a
	 * second build and registration.
	 */
	public static Biome biome;
	public RayanaMushroomFieldsBiome(EternalTalesModElements instance) {
		super(instance, 4301);
		// An instance is registered rather than the class, because registerBiomes is non-static
		// and the bus only calls instance methods on a registered object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Without this guard a repeated event would call setRegistryName again on a new biome
			// and register a second entry under the same name.
			if (biome == null) {
				// The music selector gets its sound event from the Forge sound registry by
				// resource location, together with the values 12000, 24000 and true.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5004089)

						.func_235246_b_(-5004033).func_235248_c_(-5004033).func_242539_d(-5004089).func_242540_e(-5004089)
						.func_242541_f(-5004089).func_235240_a_(new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")), 12000, 24000, true)).func_235238_a_();
				// Dereferences RayanaMyceliumBlock.block and RayanaDirtBlock.block, so both must
				// already exist when this event fires. Mycelium fills the first slot of the config
				// and dirt fills the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(RayanaMyceliumBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P())));
				// The NoiseDependant values set a noise threshold of -0.8 and choose a count of 5
				// or 4 depending on which side of that threshold the noise falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Mushroom-related feature with a ProbabilityConfig of 0.30, passed 20 through
				// func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.30F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// Block cluster of a single vanilla block's default state, with 16 given to the
				// builder. The next line is the same apart from the block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(16).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(16).func_227317_b_().func_227322_d_()));
				// The cap provider sets two HugeMushroomBlock booleans, true and false. The stem
				// provider sets both to false, and 3 is the last config value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true)).func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false)).func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))), 3)));
				// Unlike the entry above, the cap here sets only one boolean and leaves the other
				// property at its default.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false)).func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))), 3)));
				// Replaces only the default states of the mod's mycelium and dirt with
				// Blocks.field_150351_n, in a sphere whose radius spread is (2, 3) and whose half
				// height is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(RayanaMyceliumBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These vanilla helper sets go into the same builder after the custom features, so
				// they come later in their generation stages.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Building here freezes the generation settings, so any feature added to
				// biomeGenerationSettings after this line would not reach the biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.MUSHROOM).func_205421_a(0.1F).func_205420_b(0.6F).func_205414_c(1.3F).func_205417_d(0.9F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set once, right before the biome enters the registry.
				event.getRegistry().register(biome.setRegistryName("ralrimex:rayana_mushroom_fields"));
			}
		}
	}

	/**
	 * Needs no common setup, because all of the work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Singleton decorator. Its type is registered in the static block the first time the class
	 * initializes.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the same shared instance, so the decorator carries no
		 * state of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_mushroom_fields_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above so that serialization resolves back to this codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores vineProp and places the default state of Blocks.field_150350_a at pos, passing
		 * the set and bounding box to the parent's placement helper.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProp, Set<BlockPos> listNullByDefault, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), listNullByDefault, boundingBox);
		}
	}
	/**
	 * Same pattern as the leaf decorator, applied to trunk vines and registered under its own
	 * name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_mushroom_fields_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Identical replacement: ignores vineProp and places Blocks.field_150350_a's default
		 * state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProp, Set<BlockPos> listNullByDefault, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), listNullByDefault, boundingBox);
		}
	}
	/**
	 * Cocoa-style decorator that places Blocks.field_150350_a's default state beside low trunk
	 * logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_mushroom_fields_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is separate from the literal 0.2 checked in
			// func_225576_a_, so changing one does not change the other.
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Runs only when the roll is below 0.2. It throws if logPosList is empty, because it reads
		 * element 0 as the base height.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPosList, List<BlockPos> listNullByDefault, Set<BlockPos> set, MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2F)) {
				int i = logPosList.get(0).func_177956_o();
				logPosList.stream().filter((pos) -> {
					// With a first log at y=64, logs at 64, 65 and 66 pass and 67 does not. Logs
					// below the first one also pass, because their difference is negative.
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side is tried separately and proceeds when its roll is
						// at most 0.25.
						if (!(random.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// Moves the log position by the opposite direction's two horizontal
							// step values, staying at the same height because the middle argument
							// is 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places only where Feature.func_236297_b_ accepts the neighbouring
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState cocoa = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, cocoa, set, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
