/*
 * Adds a flower block with its item and makes it spawn in world generation. The constructor puts
 * this object on the Forge event bus and a FeatureRegisterHandler on the mod event bus. When
 * features are registered, the handler builds a cluster feature that places only in the
 * ralrimex:rayana dimension and stores it in two static fields. Later, addFeatureToBiomes hands
 * that configured feature to the two Rayana biomes. The flower can stand only on a fixed set of
 * five soil blocks.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FynbosHakeaBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:fynbos_hakea")
	public static final Block block = null;

	public FynbosHakeaBlock(EternalTalesModElements instance) {
		super(instance, 292);
		// Putting this on the Forge bus lets addFeatureToBiomes receive BiomeLoadingEvent; without
		// this call the feature never reaches any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus because it listens for RegistryEvent.Register of
		// features; it is a separate object so that only registerFeature is subscribed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new FynbosHakeaBlock.BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only the client runs this, and it sets a render layer for the flower block through
		// RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs; addFeatureToBiomes reads configuredFeature
	 * only through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous DefaultFlowersFeature always offers this block's func_176223_P state,
			// whatever random value or position it is given.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return FynbosHakeaBlock.block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The dimension key comes from the world behind the seed reader. Every other
					// dimension makes the method return false without placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:rayana")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calling super.func_241855_a skips the override below, which would otherwise
					// send control back into generate and recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Every call through func_241855_a passes through generate, so the dimension
					// check is always applied. The cast assumes the config is a
					// BlockClusterFeatureConfig; any other config type throws ClassCastException.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// The cluster config pairs a provider of this block's func_176223_P state with a
			// SimpleBlockPlacer, receives 64 through func_227315_a_, and is then wrapped in two
			// placements and func_242731_b(1).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(FynbosHakeaBlock.block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			// The feature is registered with Forge under fynbos_hakea, and the configured feature
			// goes into WorldGenRegistries.field_243653_e under ralrimex:fynbos_hakea.
			event.getRegistry().register(feature.setRegistryName("fynbos_hakea"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ralrimex:fynbos_hakea"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matching either biome name is enough; any other biome leaves its generation settings
		// untouched.
		if (new ResourceLocation("ralrimex:rayana_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:rayana_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A supplier is added rather than the value itself, so configuredFeature is read when the
		// supplier is called; called before registerFeature has run, it would return null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock, then chains func_200942_a() and
			// the SoundType, 1f/0f and light lambda settings.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(1f, 0f).func_235838_a_(s -> 0));
			setRegistryName("fynbos_hakea");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A fixed 100 for every state, position and face; getFireSpreadSpeed below likewise
			// returns a fixed 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are kept when present; an empty list falls back to one flower
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// Returns true only when the state's block is one of the four Rayana soil blocks or
			// Blocks.field_150354_m; each block is reached through its func_176223_P state and
			// back through func_177230_c.
			return block == RayanaDirtBlock.block.func_176223_P().func_177230_c() || block == RayanaGrassBlockBlock.block.func_176223_P().func_177230_c()
					|| block == RayanaCaveMyceliumBlock.block.func_176223_P().func_177230_c() || block == RayanaMyceliumBlock.block.func_176223_P().func_177230_c()
					|| block == Blocks.field_150354_m.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Looks at the position from pos.func_177977_b() and applies the same soil test
			// through func_200014_a_, so the placement check and the soil list stay in one method.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS to Forge for every world and position.
			return PlantType.PLAINS;
		}
	}
}
