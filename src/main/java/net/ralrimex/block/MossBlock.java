/*
 * Adds a "moss" block, plus a world-generation feature that places it inside certain ground
 * blocks. The constructor hooks two buses. On the mod bus, FeatureRegisterHandler builds and
 * registers the rule test type, the feature and its configured form, storing them in static
 * fields. On the Forge bus, addFeatureToBiomes adds that configured feature to the underground ore
 * stage of each loading biome. Placement is limited twice: the rule test matches only
 * KarvatDirtBlock and KarpitBlock, and the feature places nothing outside the
 * ralrimex:lands_of_karvat dimension.
 */
package net.ralrimex.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class MossBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:moss")
	public static final Block block = null;

	public MossBlock(EternalTalesModElements instance) {
		// 501 is passed unchanged to the superclass constructor.
		super(instance, 501);
		// Subscribes this instance, and so addFeatureToBiomes, to the Forge event bus.
		MinecraftForge.EVENT_BUS.register(this);
		// The Feature registry event arrives on the mod bus, so a separate handler object is
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest tool is the hoe, at level -1, and the light function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("moss");
		}
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts every plantable from every direction, whatever the state or position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the superclass list is empty: one moss item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * These three stay null until registerFeature runs; func_215180_a and the biome supplier read
	 * them later.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A stateless singleton; the unit codec always yields this same instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Taking the block of each target's default state amounts to comparing with the target
			// block itself. Both target holders must be filled before generation calls this.
			if (blockAt.func_177230_c() == KarvatDirtBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == KarpitBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			// Every other block gives false, so the ore feature leaves it in place.
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type stored by registerFeature; it is null before that handler has run.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because the rule test reports this type, and the configured feature
			// below holds that rule test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ralrimex:moss_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// Reads the registry key of the world behind the seed reader and compares it
					// by identity with the key built from ralrimex:lands_of_karvat.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:lands_of_karvat")))
						dimensionCriteria = true;
					// In any other dimension the feature places nothing and reports false.
					if (!dimensionCriteria)
						return false;
					// Inside that dimension, normal ore placement runs using the custom rule test.
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Replaces matching blocks with moss's default state. 16, 200 and 10 are passed as
			// given to the config and the chained placement calls. Reading block here requires the
			// moss block holder to be filled already when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(200).func_242728_a().func_242731_b(10);
			// The feature shares the block's name but lives in the Feature registry, so the two
			// IDs are separate.
			event.getRegistry().register(feature.setRegistryName("moss"));
			// Also stores the configured form in the world-gen registry under ralrimex:moss.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ralrimex:moss"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added for every biome that loads; only the dimension check inside the feature limits
		// where moss appears. The supplier reads configuredFeature lazily, so registerFeature must
		// have set it before generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
