/*
 * Defines a beach-category biome surfaced entirely with MucunfectioSandBlock and, at common setup,
 * adds it to Forge's DESERT biome list with weight 7. The constructor subscribes a handler to the
 * mod event bus. That handler builds the Biome once when biome registration fires and stores it in
 * the static biome field, which init later reads to form the registry key. Three private decorator
 * classes each register their own TreeDecoratorType when the class is first initialized, and when
 * applied they write air instead of the blocks their vanilla parents place.
 */
package net.ralrimex.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.MucunfectioSandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EternalTalesModElements.ModElement.Tag
public class MucunfectioBeachBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init relies on it being set, which holds because Forge
	 * fires RegistryEvent.Register before FMLCommonSetupEvent.
	 */
	public static Biome biome;
	public MucunfectioBeachBiome(EternalTalesModElements instance) {
		super(instance, 2352);
		// Registry events are posted on the mod bus, so registering here is what lets
		// registerBiomes receive RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the stored biome's name through WorldGenRegistries.field_243657_i, wraps it as
		// a RegistryKey under Registry.field_239720_u_, and adds that key to the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 7));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered at most once per run, even if
			// the event reaches this handler again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-13411989).func_235246_b_(-14340267)
						.func_235248_c_(-14340267).func_242539_d(-13411989)
						.func_242540_e(-13282981).func_242541_f(-13282981)
						.func_235238_a_();
				// All three SurfaceBuilderConfig slots get the same MucunfectioSandBlock state, so
				// every surface layer the builder places is this sand.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(MucunfectioSandBlock.block.func_176223_P(),
										MucunfectioSandBlock.block.func_176223_P(),
										MucunfectioSandBlock.block.func_176223_P())));
				// These five calls all add to the one builder, so they have to run before
				// func_242508_a turns it into settings in the biome build below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.BEACH).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the static field and the registered
				// entry are one object.
				event.getRegistry().register(biome.setRegistryName("ralrimex:mucunfectio_beach"));
			}
		}
	}
	/**
	 * Field order matters: instance must exist before the codec's supplier can return it, tdt
	 * wraps the codec, and the static block then names and registers tdt when the class first
	 * initializes.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the one shared instance and writes no data, since this decorator
		 * has no settings of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static initializers run in text order, so tdt is already assigned when it is named
			// and registered here.
			tdt.setRegistryName("mucunfectio_beach_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// changedBlocks and boundingBox are passed through to func_227423_a_ unchanged, with
			// plain air as the state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Same layout as the leaf-vine decorator, with its own codec, type and registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mucunfectio_beach_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mucunfectio_beach_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The override below makes its own 0.2f roll instead of reading a stored value, so both
		 * numbers need changing together.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where cocoa would go, beside the lowest trunk blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logList, List<BlockPos> leafList, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat is uniform in [0,1), so the negated test passes only below 0.2, about one
			// tree in five; otherwise the tree is left untouched.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The first log sets the baseline, so once the roll passes an empty logList makes
				// get(0) throw IndexOutOfBoundsException.
				int i = logList.get(0).func_177956_o();
				// Keeps logs at most 2 above the baseline: with a baseline of 64, logs at 64, 65
				// and 66 pass and 67 does not.
				logList.stream().filter(blockPos -> blockPos.func_177956_o() - i <= 2).forEach(blockPos -> {
					// Each of the four horizontal directions gets its own 25% roll, so one log can
					// gain zero to four air blocks.
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockPos1 = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Air is written only where Feature.func_236297_b_ accepts the offset
							// position.
							if (Feature.func_236297_b_(world, blockPos1)) {
								BlockState blockState = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockPos1, blockState, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
