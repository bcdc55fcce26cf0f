/*
 * Adds a flower-type plant block with its item, plus a world generation feature that scatters the
 * plant in one biome. The constructor subscribes this element to the Forge event bus for biome
 * loading and subscribes a separate handler to the mod event bus for feature registration. That
 * handler builds the feature and its configured form into two static fields, which the biome hook
 * later exposes through a supplier. Generation is gated twice: the biome hook adds the feature
 * only for the soul sand valley biome, and the feature rejects any world whose dimension key is
 * not one fixed key. The block accepts exactly three blocks as valid ground.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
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
public class NetherSoulMossPlantBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:nether_soul_moss_plant")
	public static final Block block = null;

	public NetherSoulMossPlantBlock(EternalTalesModElements instance) {
		super(instance, 4778);
		// Required so addFeatureToBiomes receives BiomeLoadingEvent, which is posted on the Forge
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, so the feature handler is registered there;
		// without it both static fields stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Queued as a supplier; the flower block is created when the registry consumes the list.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the holder field when run, so it must come after block registration; the item
		// reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step that also reads the holder field, so the block must already be
		// registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Assigned once inside registerFeature and null until that event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * The biome supplier returns whatever this holds at call time, so it yields null if it is
	 * called before registerFeature has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass that fixes the placed state and wraps every placement in a
			// dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores the random source and position, so every placed plant uses the
					// block's default state.
					return block.func_176223_P();
				}

				// only generates in the Nether
				@SuppressWarnings("unchecked")
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The dimension key is taken from the world behind the seed reader.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;

					// A false return means nothing is placed for this attempt.
					if (!dimensionCriteria)
						return false;
					// Calls the superclass placement directly, because the override below routes
					// back into generate and would recurse without end.
					return super.func_241855_a(world, generator, random, pos, (BlockClusterFeatureConfig) config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Every placement call goes through generate, so the dimension check always
					// runs; the cast assumes the config is a BlockClusterFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Wraps the feature in a cluster config that places the block's default state through
			// a simple block placer, then applies two shared placements and func_242731_b(5) in
			// that order.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature registry entry and the world generation entry below share one name.
			event.getRegistry().register(feature.setRegistryName("nether_soul_moss_plant"));
			// Registering the configured feature in the world generation registry makes it
			// addressable by that id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("ralrimex:nether_soul_moss_plant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to the minecraft namespace, so only the
		// vanilla biome with this path matches.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		// The supplier reads the static field when invoked, not when it is added, which is why it
		// depends on registerFeature having run first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_235591_M_).func_200948_a(0.0f, 0.0f)
							.func_235838_a_(s -> 0));
			setRegistryName("nether_soul_moss_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback drops NetherSoulMossBlock.block rather than this plant when the loot
			// table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(NetherSoulMossBlock.block, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares blocks rather than full states, so any state of the three listed blocks
			// counts as valid ground.
			Block block = (state.func_177230_c());
			return block == NetherSoulMossBlockBlock.block.func_176223_P().func_177230_c() || block == Blocks.field_150425_aM.func_176223_P().func_177230_c()
					|| block == Blocks.field_235336_cN_.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Placement validity depends only on the state found at the neighbouring position that
			// func_177977_b returns, checked with the same rule as func_200014_a_.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Forge NETHER plant type for every position.
			return PlantType.NETHER;
		}
	}
}
