/*
 * Registers one biome for the mod and declares three tree decorators tied to it. Constructing the
 * element subscribes a handler to the mod event bus. When the biome registry event fires, the
 * handler builds the ambience, surface and feature settings, stores the biome in the static field
 * and registers it as ralrimex:purgatorium_dark_forest. Each decorator class registers its own
 * TreeDecoratorType from a static initializer when the class is first initialized, and its
 * overrides write air where vines or cocoa pods would go.
 */
package net.ralrimex.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.PurgatoriumGrassBlock;
import net.ralrimex.block.PurgatoriumStoneBlock;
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
import net.minecraft.world.gen.feature.Feature;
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
public class PurgatoriumDarkForestBiome extends EternalTalesModElements.ModElement {
	/**
	 * Null until the biome registry event runs; the handler also uses it as a guard so the biome
	 * is built and registered once.
	 */
	public static Biome biome;

	public PurgatoriumDarkForestBiome(EternalTalesModElements instance) {
		super(instance, 2915);
		// The handler goes on the mod bus because registry events such as RegistryEvent.Register
		// are posted there, not on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated Register<Biome> event from building a second Biome and registering
			// the same name again.
			if (biome == null) {
				// The same constant goes to all six int setters. The sound event is looked up by
				// name and wrapped together with the two delay bounds and the true flag that the
				// selector takes.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:purgatorium_darkforest_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();
				// The grass block's state fills the first slot and the stone block's state fills
				// the other two. Both block fields must already hold their blocks when this runs,
				// or the call on them throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(PurgatoriumGrassBlock.block.func_176223_P(), PurgatoriumStoneBlock.block.func_176223_P(),
										PurgatoriumStoneBlock.block.func_176223_P())));
				// The five default feature groups must be added before the builder is built during
				// biome assembly below, so that they end up in the biome's generation settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the built spawn info holds only what the builder
				// starts with.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type RAIN and category NONE are fixed. The ambience, spawn info and
				// generation settings from the steps above are attached before the final build
				// call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the field is
				// the same one placed in the registry.
				event.getRegistry().register(biome.setRegistryName("ralrimex:purgatorium_dark_forest"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Used through its singleton. The unit codec encodes no data and always decodes to that same
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the class is first initialized. The type is given a path with no
			// namespace and is added straight to the tree decorator registry, outside any registry
			// event.
			tdt.setRegistryName("purgatorium_dark_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, so this decorator is tied to its own codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// The property argument is ignored. Whatever side a vine was meant for, air is written
			// through the parent's helper, which also receives the placed set and the bounding
			// box.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf vine subclass: a singleton, a unit codec and a type
	 * registered in a static initializer.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_dark_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// As in the leaf version, air goes wherever the parent would have placed a vine.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_dark_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent matches the chance hard-coded in the override below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where cocoa pods would go, next to the lowest logs of the trunk
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placed,
								   MutableBoundingBox boundingBox) {
			// One roll per tree. nextFloat returns values in [0, 1), so about one tree in five
			// gets any air at all.
			if (random.nextFloat() < 0.2f) {
				// The reference value comes from the first log position. The list must hold at
				// least one entry, since get(0) throws on an empty list.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the reference. With a reference of 64,
				// logs at 64, 65 and 66 pass and 67 does not; lower values also pass because their
				// difference is negative.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is tried independently with a 0.25
					// chance, so a kept log gets one attempt on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// This is the position beside the log, shifted by direction1's two
							// horizontal components with no vertical change.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Air is written only where Feature.func_236297_b_ accepts the
							// position; any position it rejects is left as it is.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, placed, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
