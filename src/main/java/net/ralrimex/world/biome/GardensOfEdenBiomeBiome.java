/*
 * Builds one biome, registered as ralrimex:gardens_of_eden_biome, when Forge fires the Biome
 * registry event. Its ambience uses a soundtrack looked up by name, and its surface uses
 * EdemGrassBlockBlock and EdemDirtBlock. The constructor attaches a BiomeRegisterHandler to the
 * mod event bus, and that handler fills the shared static biome field once before registering it.
 * Three private tree decorator subclasses each pair one shared instance with a unit codec and a
 * TreeDecoratorType, which their static block registers when the class is first initialized.
 */
package net.ralrimex.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.EdemDirtBlock;
import net.ralrimex.block.EdemGrassBlockBlock;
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
public class GardensOfEdenBiomeBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the handler runs; the handler's null check reads it so the biome is built
	 * and registered at most once.
	 */
	public static Biome biome;

	/**
	 * Registering a fresh handler on the mod event bus is what lets registerBiomes receive the
	 * Register<Biome> event at all.
	 */
	public GardensOfEdenBiomeBiome(EternalTalesModElements instance) {
		super(instance, 3076);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing is needed here, because all construction happens inside the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register<Biome> event skips the whole body, so setRegistryName and
			// register are not called a second time on the same Biome object.
			if (biome == null) {
				// The sound is fetched from ForgeRegistries.SOUND_EVENTS by name at the moment
				// this event fires, not when the class loads.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8088229).func_235246_b_(-6253221).func_235248_c_(-6253221)
						.func_242539_d(-8088229).func_242540_e(-8088229).func_242541_f(-8088229)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ralrimex:gardens_of_eden_soundtrack")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states; the grass default
				// state is the top layer and the dirt state fills the other two. The block fields
				// must already be set, which holds because Forge fires block registration before
				// other registries.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EdemGrassBlockBlock.block.func_176223_P(),
								EdemDirtBlock.block.func_176223_P(), EdemDirtBlock.block.func_176223_P())));
				// These appends must happen before func_242508_a builds the settings on the biome
				// builder line below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added, so the spawn info is built from the builder as created.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Built last because it consumes the finished ambience, spawn info and generation
				// settings; it is stored in the static field before registration so the null check
				// sees it next time.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registered object is the one
				// held in the static field.
				event.getRegistry().register(biome.setRegistryName("ralrimex:gardens_of_eden_biome"));
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialize in textual order: instance, then codec, then tdt, then the
		 * static block. Moving the block above tdt would register null.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the one shared instance, so this decorator carries no
		 * configuration to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gardens_of_eden_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty state, Set<BlockPos> decorations, MutableBoundingBox size) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, size);
		}
	}

	/**
	 * Same three-step pattern as the class above: shared instance, unit codec, and a type
	 * registered on first class initialization.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gardens_of_eden_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty state, Set<BlockPos> decorations, MutableBoundingBox size) {
			// As in the other decorator, the state parameter is unused and the default state of
			// Blocks.field_150350_a is placed instead.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), decorations, size);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("gardens_of_eden_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The parent receives 0.2f, but the override below applies its own literal 0.2f check
		 * rather than reading that value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logBlocks, List<BlockPos> leaveBlocks, Set<BlockPos> decorations,
				MutableBoundingBox size) {
			// nextFloat lies in [0,1), so the method continues on about one call in five: a draw
			// of 0.19 continues, while 0.2 returns.
			if (random.nextFloat() >= 0.2f)
				return;

			// An empty logBlocks makes get(0) throw. Otherwise, i is the func_177956_o value of
			// the first log, used as the reference for the filter.
			int i = logBlocks.get(0).func_177956_o();
			// Keeps logs whose value is at most 2 above i. With i = 64, logs at 64, 65 and 66 pass
			// and 67 is dropped; any log below 64 also passes, because its difference is negative.
			logBlocks.stream().filter(logPos -> {
				return logPos.func_177956_o() - i <= 2;
			}).forEach(logPos -> {
				// Each kept log draws once per horizontal direction, whether or not it places, so
				// it gets up to four placements at roughly 25% each.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The target is logPos shifted by the x and z offsets of func_176734_d of
						// the direction, with y unchanged.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Placement happens only where Feature.func_236297_b_ returns true for
						// that position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState defaultState = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, defaultState, decorations, size);
						}
					}
				}

			});
		}
	}
}
