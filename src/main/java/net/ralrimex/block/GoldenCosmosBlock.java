/*
 * Adds a two-block-tall flower, ralrimex:golden_cosmos, with a TallBlockItem, and makes it
 * generate as random patches. The constructor connects two buses. FeatureRegisterHandler, on the
 * mod bus, builds a feature and a configured feature into shared static fields and registers both.
 * addFeatureToBiomes, on the Forge bus, adds that configured feature to one biome's vegetal
 * decoration. The feature also checks the dimension, so patches appear only when both the biome
 * test and the dimension test pass. BlockCustomFlower limits where each half may stand and which
 * half drops loot.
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
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class GoldenCosmosBlock extends EternalTalesModElements.ModElement {

	/**
	 * Forge fills this holder once ralrimex:golden_cosmos is registered, and it is null until
	 * then. The feature config and the item supplier both read it.
	 */
	@ObjectHolder("ralrimex:golden_cosmos")
	public static final Block block = null;

	public GoldenCosmosBlock(EternalTalesModElements instance) {
		super(instance, 303);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. Without this line the biome step never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// The feature registry event arrives on the mod bus, so the handler is registered there
		// and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new TallBlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * feature and configuredFeature are written once by registerFeature and read afterwards. The
	 * biome supplier reads configuredFeature only when it is called, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous RandomPatchFeature is used so that its placement method can check the
			// dimension before calling the normal patch placement.
			GoldenCosmosBlock.feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Outside ralrimex:kingdom_of_amber the patch is skipped and reports no
					// placement, even in biomes that list this feature.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's dimension key is compared with == to a key made from
					// ralrimex:kingdom_of_amber. Any other dimension leaves dimensionCriteria
					// false.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:kingdom_of_amber")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// This builds the patch config from the block's default state through
			// SimpleBlockStateProvider and a DoublePlantBlockPlacer, then applies the values 64
			// and 40 and two shared placements. It dereferences GoldenCosmosBlock.block, so the
			// block must be registered before this event fires.
			GoldenCosmosBlock.configuredFeature = GoldenCosmosBlock.feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(GoldenCosmosBlock.block.func_176223_P()), new DoublePlantBlockPlacer())
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(40);
			// The raw feature is registered in the event's registry under golden_cosmos.
			event.getRegistry()
					.register(GoldenCosmosBlock.feature.setRegistryName("golden_cosmos"));
			// The configured feature is registered separately in WorldGenRegistries under
			// ralrimex:golden_cosmos, using the instance already stored in the static field.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ralrimex:golden_cosmos"),
					GoldenCosmosBlock.configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only ralrimex:amber_wastes receives the feature. This biome check and the dimension
		// check inside the feature must both pass for any flowers to spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:amber_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda hands back the static configuredFeature at generation time. If
		// registerFeature had not yet run by then, it would supply null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * A two-block plant. Only the lower half drops loot, the lower half needs one of five listed
	 * ground blocks beneath it, and the upper half needs this plant's lower half beneath it.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {

		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("golden_cosmos");
		}

		@Override
		public int getFlammability(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			// Returns 100 for every face, position and state, with the value 60 for spread speed
			// below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction direction) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns an empty list before consulting loot. Breaking the full plant
			// therefore yields items only once, through the lower half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, a non-empty loot result is kept. An empty one becomes a single
			// flower item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block block = state.func_177230_c();
			// Each candidate's default-state block is compared with the block of the given state.
			// The result is true for exactly five blocks: three from this mod and two vanilla
			// Blocks fields. Any other ground returns false.
			return block == AmberGrassBlockBlock.block.func_176223_P().func_177230_c() || block == AmberDirtBlock.block.func_176223_P().func_177230_c()
					|| block == YasidenPodzolBlock.block.func_176223_P().func_177230_c()
					|| block == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| block == Blocks.field_150346_d.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			// For the upper half, the block directly below must be this plant with its half set to
			// LOWER. For example, an upper half above dirt fails this check.
			if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				return blockstate.func_203425_a(this) && blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				// For the lower half, the block below is tested with func_200014_a_. Grass, dirt
				// or amber soil from the list passes, and stone fails.
				return this.func_200014_a_(blockstate, worldIn, blockpos);
			}
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position.
			return PlantType.PLAINS;
		}
	}
}
