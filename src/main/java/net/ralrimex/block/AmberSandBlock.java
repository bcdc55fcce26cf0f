/*
 * Registers a sand-like falling block, its item in the blocks tab, and a world-generation ore
 * feature that places that block only where amber stone is found, and only in the
 * ralrimex:kingdom_of_amber dimension. The static fields feature, configuredFeature and
 * CUSTOM_MATCH start as null and are filled in by FeatureRegisterHandler when the feature registry
 * event fires. addFeatureToBiomes then hands every loading biome a supplier that reads
 * configuredFeature when it is called. So generation depends on that registry event having run
 * before biomes ask for their features.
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
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class AmberSandBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the block registered as ralrimex:amber_sand, and it
	 * holds null until then. The item supplier in initElements and the config built in
	 * registerFeature read it only when they run, so both must run after block registration.
	 */
	@ObjectHolder("ralrimex:amber_sand")
	public static final Block block = null;
	public AmberSandBlock(EternalTalesModElements instance) {
		super(instance, 1222);
		// The instance goes on the Forge bus so it receives BiomeLoadingEvent. The separate
		// handler goes on the mod bus, where the feature registry event is fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("amber_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the inherited lookup is returned unchanged. Only an empty list
			// falls back to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * These three fields are shared by registration and the biome hook. CUSTOM_MATCH is what
	 * func_215180_a reports as the rule test's type, so it is null until registerFeature assigns
	 * it.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Replaces only amber stone
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The codec reads no data. Decoding always yields the single shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block types are compared, so every state of the amber stone block matches
			// whatever its properties are. The Random argument is ignored.
			if (blockAt.func_177230_c() == AmberStoneBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first because the config built below holds
			// CustomRuleTest.INSTANCE, whose type is read from CUSTOM_MATCH.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("ralrimex:amber_sand_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generates only in the Kingdom of Amber dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// In any other dimension the method returns false and places nothing. Only a
					// matching key reaches the inherited ore placement.
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("ralrimex:kingdom_of_amber")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config targets CustomRuleTest.INSTANCE, places the amber sand block's default
			// state, and uses a size of 16. This reads block, so the ObjectHolder must already
			// have filled it.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(64).func_242728_a().func_242731_b(10);
			// The raw feature goes into the Forge registry from the event as amber_sand. The
			// configured version goes into WorldGenRegistries under ralrimex:amber_sand.
			event.getRegistry().register(feature.setRegistryName("amber_sand"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("ralrimex:amber_sand"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome gets this supplier whatever its dimension, because the dimension filter
		// lives inside the feature. The lambda reads configuredFeature when it is invoked, not
		// when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
