/*
 * Registers a lantern block and its item as element 5942, with a client render layer. The property
 * chain uses a metal material, a constant per-state value of 15 and a pickaxe at harvest level 1.
 * It ends with a predicate that is false for every state, reader and position. The item supplier
 * dereferences the static holder, so the block must be registered first.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold lantern; its top part is picked and dropped as this block.
 */
@EternalTalesModElements.ModElement.Tag
public class GoldLanternBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to ralrimex:gold_lantern; null before that.
	 */
	@ObjectHolder("ralrimex:gold_lantern")
	public static final Block block = null;
	public GoldLanternBlock(EternalTalesModElements instance) {
		super(instance, 5942);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client dist only; it reads the holder, so the block has to be registered before this
		// runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Among the three gold lanterns only the per-state value differs: 15 here, 10 for the
			// soul lantern and 11 for the sulfur one.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(0.6f, 5f).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("gold_lantern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Gives one lantern item when the parent gives nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
