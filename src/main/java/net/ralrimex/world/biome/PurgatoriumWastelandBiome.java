/*
 * Builds and registers one biome under the id ralrimex:purgatorium_wasteland. Its six ambience
 * colours all share one value, its surface is purgatorium grass over purgatorium stone, and no
 * spawners are added to its spawn info. The constructor subscribes a handler to the mod event bus.
 * When the Biome registry event fires, that handler assembles the ambience, generation settings
 * and spawn info, stores the finished biome in the static biome field and registers it. Three
 * nested tree decorators subclass the vanilla vine and cocoa decorators so that they write air
 * instead, and each registers its own decorator type when its class is first initialised.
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
public class PurgatoriumWastelandBiome extends EternalTalesModElements.ModElement {

	/**
	 * Holds no state of its own; it reads and writes the outer static biome field, so every
	 * instance shares the same result.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering twice: once the field is set, a repeated
			// event does nothing instead of registering a duplicate name.
			if (biome == null) {

				// fog, water, water fog, sky, foliage and grass colours, then the background music
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216)
						.func_242541_f(-16777216)
						.func_235240_a_(new BackgroundMusicSelector(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ralrimex:purgatorium_plains_soundtrack")),
								12000, 24000, true))
						.func_235238_a_();

				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order, so grass covers the surface and stone fills both the layer below and
				// underwater floors.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PurgatoriumGrassBlock.block.func_176223_P(),
								PurgatoriumStoneBlock.block.func_176223_P(), PurgatoriumStoneBlock.block.func_176223_P())));
				// Each DefaultBiomeFeatures call mutates the same builder in place, so all five
				// sets of vanilla features end up in the one settings object built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				// Left empty, so the spawn info built from it carries no spawners.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain with Category.NONE; the effects built above are attached here, and the
				// spawn and generation builders are finalised only at this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The name is set on the stored instance before registering, so the static field
				// and the registry entry are the same object.
				event.getRegistry().register(biome.setRegistryName("ralrimex:purgatorium_wasteland"));
			}
		}
	}

	/**
	 * The numeric argument is passed straight to the ModElement base constructor.
	 */
	public PurgatoriumWastelandBiome(EternalTalesModElements instance) {
		super(instance, 2914);

		// Subscribing here ties biome creation to the mod bus's registry event rather than to
		// init, which does nothing.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until the registry event has run; code reading it earlier gets null.
	 */
	public static Biome biome;

	// places air where the vanilla decorator would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance; the codec below always decodes to this object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit stores no fields, so encoding writes nothing and decoding returns the
		 * singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the class is first initialised, and adds the type to the Forge
			// tree-decorator registry.
			tdt.setRegistryName("purgatorium_wasteland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Ignores the vine property and writes the air state through the inherited setter,
			// passing along the changed-block set and bounding box.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_wasteland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// places air where the vanilla decorator would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("purgatorium_wasteland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent matches the chance hard-coded in the override below.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only when the roll is below 0.2, so roughly one tree in five is touched.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reads the height of the first log; an empty log list makes get(0) throw
				// IndexOutOfBoundsException.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most two blocks above that first height, for example with first
				// log at y=64, logs at 64, 65 and 66 pass but 67 does not.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is rolled on its own with a 0.25
						// chance, so a log can get zero to four writes.
						if (random.nextFloat() <= 0.25F) {
							// Steps to the neighbour on the opposite side using that direction's x
							// and z offsets, with no change in height.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// Writes air only where Feature.func_236297_b_ accepts the neighbour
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
	 * Nothing is done at common setup; all work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
