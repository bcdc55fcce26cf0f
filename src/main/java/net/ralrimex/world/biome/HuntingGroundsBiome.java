/*
 * Builds the ralrimex:hunting_grounds biome when Forge fires the Biome registry event. Its
 * ambience uses a named soundtrack, its surface uses KarvatGrassBlockBlock and KarvatDirtBlock,
 * and it adds a series of vegetal features, several DefaultBiomeFeatures groups and three weighted
 * creature spawners. The constructor attaches BiomeRegisterHandler to the mod event bus, and the
 * handler fills the static biome field once before registering it. Three private tree decorator
 * subclasses each pair one shared instance with a unit codec and a TreeDecoratorType, which their
 * static block registers when the class is first initialized.
 */
package net.ralrimex.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.KarvatDirtBlock;
import net.ralrimex.block.KarvatGrassBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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

@EternalTalesModElements.ModElement.Tag
public class HuntingGroundsBiome extends EternalTalesModElements.ModElement {
	/**
	 * Remains null until the handler runs. The handler's null check depends on it to build and
	 * register the biome only once.
	 */
	public static Biome biome;

	/**
	 * Without this handler registration, registerBiomes would never receive the Register<Biome>
	 * event.
	 */
	public HuntingGroundsBiome(EternalTalesModElements instance) {
		super(instance, 4210);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty, because the biome is created during registry events rather than in common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second Register<Biome> event re-registering the same Biome object
			// or rebuilding the static field.
			if (biome == null) {
				// The soundtrack is looked up in ForgeRegistries.SOUND_EVENTS by its resource name
				// when this event fires.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13429483).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-13429483).func_242540_e(-10389962).func_242541_f(-10389962)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ralrimex:ur_yournewpiano_landsofkarvat_soundtrack")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: the grass default
				// state on top, and the dirt state for both others. The Karvat block fields must
				// already be set, which holds because Forge fires block registration before other
				// registries.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(KarvatGrassBlockBlock.block.func_176223_P(),
								KarvatDirtBlock.block.func_176223_P(), KarvatDirtBlock.block.func_176223_P())));
				// Each func_242513_a call appends one configured feature to the VEGETAL_DECORATION
				// stage in the order written. All of them, and the DefaultBiomeFeatures groups
				// below, must be added before func_242508_a builds the settings.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				// The ProbabilityConfig carries 0.3f, and func_242731_b receives 7 before the
				// field_244003_n placement is attached.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(7)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// This entry and the next differ only in their block (field_150338_P here,
				// field_150337_Q there). Both use the same builder chain of func_227315_a_(1),
				// func_227317_b_ and func_227322_d_, and unlike the neighbouring entries they get
				// no placement or func_242731_b call.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// BigMushroomFeatureConfig takes a cap provider, a stem provider and a foliage
				// radius of 1. The cap is field_150420_aW with field_196465_z true and
				// field_196460_A false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
				// The stem provider repeats the one above: field_196706_do with both properties
				// false. The cap, field_150419_aX, only has field_196460_A set to false, so every
				// other property stays at its default.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
				// SphereReplaceConfig places the default state of field_150351_n with a spread
				// from FeatureSpread.func_242253_a(2, 3) and a second size value of 2. It only
				// targets the two Karvat states in the list, so other ground is left alone.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(KarvatGrassBlockBlock.block.func_176223_P(), KarvatDirtBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Reuses the configured-feature pattern of the first entry in this stage, with a
				// different Features.Configs value and func_242731_b(1).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// These groups come after the custom entries, so they generate later within each
				// stage they share.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawners must be added before func_242577_b builds the spawn info on the biome
				// builder line.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes type, weight, minimum and maximum group size. All three entries
				// weigh 20, so each is picked about a third of the time among them; group sizes
				// are 1–3, 1–3 and 2–5.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 20, 2, 5));
				// Assembled last because it needs the finished ambience, spawn info and generation
				// settings; the static field is set before registration so the null check holds.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.3f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the registry holds the object stored
				// in the static field.
				event.getRegistry().register(biome.setRegistryName("ralrimex:hunting_grounds"));
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static initializers run in textual order, so instance, codec and tdt exist before the
		 * static block registers tdt; moving that block higher would register null.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit yields the shared instance on every decode, so there is no configuration to
		 * store.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("hunting_grounds_lvtd");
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

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Follows the same pattern as the class above: shared instance, unit codec, and a type
		 * registered when the class is first initialized.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("hunting_grounds_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty state, Set<BlockPos> decorations, MutableBoundingBox size) {
			// As above, the given state is unused and the default state of Blocks.field_150350_a
			// is placed instead.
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
			tdt.setRegistryName("hunting_grounds_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The parent stores 0.2f, while the override below tests its own literal 0.2f.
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
			// nextFloat returns a value in [0,1), so roughly one call in five proceeds: 0.19
			// continues, while 0.2 or higher returns at once.
			if (random.nextFloat() >= 0.2f)
				return;

			// get(0) throws if logBlocks is empty. Otherwise, i is the func_177956_o value of the
			// first log position.
			int i = logBlocks.get(0).func_177956_o();
			// Passes logs whose value exceeds i by at most 2. With i = 70, logs at 70, 71 and 72
			// pass and 73 fails; logs below 70 pass too, because the difference is negative.
			logBlocks.stream().filter(logPos -> {
				return logPos.func_177956_o() - i <= 2;
			}).forEach(logPos -> {
				// Each kept log draws one float per horizontal direction, placing or not, giving
				// up to four placements at about 25% each. These draws come from the same Random
				// that made the 0.2 check.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The position moves from logPos by the x and z offsets of func_176734_d
						// of the direction, keeping y.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// A block is placed only where Feature.func_236297_b_ returns true.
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
