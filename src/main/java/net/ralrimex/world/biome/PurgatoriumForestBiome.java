/*
 * Registers one biome for the mod and declares three tree decorators that belong with it.
 * Constructing the element puts a handler on the mod event bus. When the biome registry event
 * fires, the handler assembles ambience, surface and feature settings, stores the biome in the
 * static field and registers it as ralrimex:purgatorium_forest. Each decorator class registers its
 * own TreeDecoratorType in a static initializer when the class is first initialized, and its
 * overrides write air in place of vines or cocoa pods.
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
public class PurgatoriumForestBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the biome registry event runs, and serves as the guard that limits building
	 * and registration to one pass.
	 */
	public static Biome biome;

	public PurgatoriumForestBiome(EternalTalesModElements instance) {
		super(instance, 2916);
		// Registry events are posted on the mod bus, so the handler is subscribed there rather
		// than on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register<Biome> event finds the field set and does nothing, so the same
			// name is never registered twice.
			if (biome == null) {
				// All six int setters receive the same constant. The soundtrack is looked up by
				// name and passed with the two delay bounds and the true flag the selector
				// expects.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:purgatorium_forest_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();
				// The grass state goes in the first slot and the stone state in the other two.
				// PurgatoriumGrassBlock.block and PurgatoriumStoneBlock.block must be set before
				// this event, or this line throws a NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(PurgatoriumGrassBlock.block.func_176223_P(), PurgatoriumStoneBlock.block.func_176223_P(),
										PurgatoriumStoneBlock.block.func_176223_P())));
				// These feature groups must be added before the builder is built during biome
				// assembly below; anything added afterwards would not reach the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Nothing is added to the spawn builder before it is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type RAIN and category NONE are fixed here, and the three built parts from
				// above are attached before the final build call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the field and the registry share a
				// single object.
				event.getRegistry().register(biome.setRegistryName("ralrimex:purgatorium_forest"));
			}
		}
	}

	/**
	 * Common setup needs no work here; everything is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Used only through its singleton; the unit codec carries no data and always yields that
	 * instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Executed once, when the class is first initialized. The type is given a path with no
			// namespace and is put directly into the tree decorator registry.
			tdt.setRegistryName("purgatorium_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which links this decorator to its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// The property argument is unused here. Air is written through the parent's helper,
			// together with the placed set and the bounding box.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	/**
	 * Follows the same singleton, unit codec and static registration pattern as the leaf vine
	 * subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// Like the leaf version, this writes air wherever the parent would have put a vine.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), placed, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, the same chance the override below rolls.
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
			// A single roll per tree; since nextFloat lies in [0, 1), roughly 20% of trees are
			// affected.
			if (random.nextFloat() < 0.2f) {
				// The reference value is read from the first entry, so an empty log list makes
				// get(0) throw.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// A log passes when its value is no more than 2 above the reference. With a
					// reference of 70, logs at 70 to 72 pass and 73 is skipped.
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Four directions, each with an independent 0.25 chance, so on average a kept
					// log gets one attempt.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// This position sits next to the log, offset by direction1's
							// horizontal components at the same height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Feature.func_236297_b_ decides whether the spot is written; where it
							// returns false, nothing changes.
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
