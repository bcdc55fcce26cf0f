/*
 * Builds one biome for the mod's Biome registry event and registers it as
 * "ralrimex:rayana_reed_grove". The constructor hooks a private handler onto the mod event bus.
 * When the event fires, the handler assembles ambience with a music selector, a surface of the
 * mod's grass and dirt, five custom vegetal features plus shared default feature groups, and an
 * empty spawn builder, then stores the result in the static field. Three nested tree decorator
 * classes each register their own decorator type in a static initializer when the class is first
 * loaded.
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
public class RayanaReedGroveBiome extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until the first Biome registry event; the handler's null check relies on this to
	 * build and register only once.
	 */
	public static Biome biome;
	public RayanaReedGroveBiome(EternalTalesModElements instance) {
		super(instance, 3988);
		// The handler must be on the mod bus before the Biome registry event is posted, or no
		// biome is ever built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event finds biome already set and skips, so the same registry name is
			// never registered twice.
			if(biome == null) {
				// The music selector looks up its sound in the Forge sound registry by name and
				// passes delays of 12000 to 24000 ticks, with true to replace music already
				// playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10092590).func_235246_b_(-10092596).func_235248_c_(-16724839).func_242539_d(-10092590).func_242540_e(-16724992).func_242541_f(-16724992).func_235240_a_(
				new BackgroundMusicSelector((SoundEvent)(Object)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ralrimex:ur_boredom_rayana_soundtrack")), 12000,24000, true)).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: grass on top, dirt
				// for the other two. Both block fields must already be set when this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
				new SurfaceBuilderConfig(RayanaGrassBlockBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P())));
				// Each placement call wraps the result of the one before it, so reordering the
				// chained calls changes where and how often the feature appears.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
				.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))
				.func_242731_b(17).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// The ImmutableList names the only states the sphere may replace, so it only eats
				// into this biome's grass and dirt.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
				FeatureSpread.func_242253_a(2, 3),2,ImmutableList.of(RayanaGrassBlockBlock.block.func_176223_P(), RayanaDirtBlock.block.func_176223_P())))
				.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
				.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// These shared vanilla feature groups are appended to the same builder after the
				// custom features, so they follow them within each stage.
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Combines the ambience, the built spawn info and the built generation settings;
				// all must be finished before the final build call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.3F)
				.func_205414_c(1.4F).func_205417_d(1f).func_235097_a_(effects)
				.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("ralrimex:rayana_reed_grove"));
			}
		}
	}
	/**
	 * Codec.unit carries no data, so decoding always yields the shared instance. The static block
	 * registers a type with no namespace in its name as soon as the class loads.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_reed_grove_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Instead of a vine, places the default state of Blocks.field_150350_a at bp; the
		 * inherited helper also records the position in sbc and widens mbb.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Follows the same pattern as the leaf-vine decorator: a single instance, a unit codec, and a
	 * type registered on class load under "rayana_reed_grove_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_reed_grove_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * The constructor passes 0.2F to the parent, but the placement override compares against its
	 * own literal.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("rayana_reed_grove_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> placed, MutableBoundingBox boundingBox) {
			// Passes when nextFloat() is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log sets the base height. An empty logPositions throws here, but only
				// on the 20% branch.
				int i = logPositions.get(0).func_177956_o();
				// Keeps only logs at most two blocks above the base. With the base at y=64, logs
				// at 64, 65 and 66 pass and 67 is dropped (67-64=3).
				logPositions.stream().filter(pos -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach(pos -> {
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried independently at a 25%
						// chance, so a log can get zero to four blocks.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// Offsets sideways by direction1's x and z step only; y stays the
							// log's height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						    // The block is placed only where Feature.func_236297_b_ accepts the
						    // target position.
						    if (Feature.func_236297_b_(reader, blockpos)) {
						    	BlockState blockstate = Blocks.field_150350_a.func_176223_P();
						    	func_227423_a_(reader, blockpos, blockstate, placed, boundingBox);
						    }
						}
					}
				});
		    }
		}
	}
}
