/*
 * Registers a stone decoration block and its block item, placing the item in the decorations item
 * group rather than the blocks group and setting harvestLevel 0. initElements queues the block
 * supplier before the item supplier, which reads the ObjectHolder field for purgatorium_titles and
 * so needs it set first. When loot comes back empty, the drop method falls back to an item of a
 * different block class.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class PurgatoriumTitlesBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:purgatorium_titles")
	public static final Block block = null;

	public PurgatoriumTitlesBlock(EternalTalesModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("purgatorium_titles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the parent is returned directly, so a loot table with entries
			// decides the drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack holds one item of PurgatoriumColumnBlock.block, not of this
			// block, so it needs that class's holder field set by the time drops are computed.
			return Collections.singletonList(new ItemStack(PurgatoriumColumnBlock.block, 1));
		}
	}
}
