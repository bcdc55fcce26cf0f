/*
 * Registers a pickaxe-mined stone stairs block at harvest level 0, along with its block item.
 * StairsBlock takes both a supplier of a base block state and a properties chain, and here both
 * are built from the same settings. initElements queues the block before the item, because the
 * item supplier reads the static block field that Forge fills once "ralrimex:basalt_stairs" is
 * registered. When the inherited drop list is empty, the stairs drop one of themselves.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BasaltStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this once "ralrimex:basalt_stairs" is registered; until then it is null.
	 */
	@ObjectHolder("ralrimex:basalt_stairs")
	public static final Block block = null;
	public BasaltStairsBlock(EternalTalesModElements instance) {
		super(instance, 856);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the item is built from block and block.getRegistryName(), this supplier depends
		// on the stairs block being registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of the supplier creates a new plain Block and passes on its func_176223_P
			// state. The two property chains in this call are identical, so editing only one of
			// them gives the base block and the stairs different settings.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 60f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 60f)

					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("basalt_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty inherited list is returned unchanged. Only an empty list reaches this
			// line, and it gives a single stairs item.
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
