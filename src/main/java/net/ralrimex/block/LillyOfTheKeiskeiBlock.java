/*
 * Adds a flower block, its item, and a world-generation feature that scatters the flower in two
 * named biomes, limited to one dimension. Construction subscribes this element to the Forge event
 * bus and a FeatureRegisterHandler to the mod event bus. During feature registration the handler
 * builds the feature and its configured form into two static fields. Afterwards addFeatureToBiomes
 * appends a supplier of the configured feature to the VEGETAL_DECORATION list of matching biomes.
 * The flower accepts only two Karvat blocks as support, and the feature places it only in the
 * ralrimex:lands_of_karvat dimension.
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
public class LillyOfTheKeiskeiBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:lilly_of_the_keiskei")
	public static final Block block = null;

	public LillyOfTheKeiskeiBlock(EternalTalesModElements instance) {
		// Registering on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes;
		// the handler goes on the mod bus because registry events are fired there.
		super(instance, 298);MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The BlockItem supplier dereferences block, so it has to run after the flower is
		// registered and the holder is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		
		// Runs only on the client. It assigns block the render layer from
		// RenderType.func_228643_e_, so block must already be non-null when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76443_y and 0 to FlowerBlock, then the property chain; the
			// trailing lambda returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
							.func_235838_a_((state) -> {return 0;}));
			setRegistryName("lilly_of_the_keiskei");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Also constant, regardless of position or face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the superclass list when it has entries, and otherwise returns exactly one item
			// of this flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// True only when the state's block equals the block read back from the default state
			// of KarvatGrassBlockBlock.block or of KarvatDirtBlock.block; every other block is
			// refused. Both holders must be filled before this is called, or it throws a
			// NullPointerException.
			Block block = state.func_177230_c();
			return (block == (KarvatGrassBlockBlock.block.func_176223_P()).func_177230_c())
					|| (block == (KarvatDirtBlock.block.func_176223_P()).func_177230_c());
		}

		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Fetches the state at pos.func_177977_b() and passes it, with that position, to
			// func_200014_a_, so the answer depends only on that neighbouring block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}

	/**
	 * Builds and registers the feature while the Feature registry event is handled on the mod bus.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
					// Assigns the static feature field, which the configured feature below depends
					// on. The anonymous subclass always supplies this flower's default state as
					// the block to place.
					feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override 
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) { 
				return block.func_176223_P();}
				// Gates generation by dimension. The world's key is compared by reference with a
				// key built for ralrimex:lands_of_karvat. Only on a match is placement handed to
				// the superclass; otherwise false is returned and nothing is placed.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if(dimensionType==RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:lands_of_karvat"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// Calls super rather than this, so the chain func_241855_a, then generate,
					// then super.func_241855_a ends there instead of looping back into the
					// override.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config){
					return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Wraps feature in a cluster config that places the flower's default state through a
			// SimpleBlockPlacer and gives 64 to func_227315_a_. It then adds two placements from
			// Features.Placements and passes 5 to func_242731_b; block must be filled at this
			// point.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			// The feature and the configured feature share the path lilly_of_the_keiskei, but they
			// sit in separate registries, so the names do not clash.
			event.getRegistry().register(feature.setRegistryName("lilly_of_the_keiskei"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("ralrimex:lilly_of_the_keiskei"), configuredFeature);
		}
	}

	/**
	 * Both fields stay null until registerFeature runs, and they are shared between the mod-bus
	 * handler and the Forge-bus biome listener.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two name checks are independent, so a biome matching either one passes; any other
		// biome returns before the generation settings are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ralrimex:hunting_grounds").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ralrimex:karvat_grotto").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value itself, so configuredFeature is read when the
		// supplier is invoked, not when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
