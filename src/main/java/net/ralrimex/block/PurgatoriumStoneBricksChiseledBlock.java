/*
 * Registers a stone block and its block item with the mod's element lists, and gives the block a
 * fallback drop. initElements queues the block supplier first and the item supplier second. The
 * item supplier reads the static block field, which the ObjectHolder annotation fills under the
 * name purgatorium_stone_bricks_chiseled, so that supplier needs the field set before it runs.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class PurgatoriumStoneBricksChiseledBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:purgatorium_stone_bricks_chiseled")
	public static final Block block = null;

	public PurgatoriumStoneBricksChiseledBlock(EternalTalesModElements instance) {
		super(instance, 916);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("purgatorium_stone_bricks_chiseled");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot comes first: any non-empty result is returned as is, so a loot
			// table that yields items fully replaces the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback only for an empty result: exactly one item of this block, so breaking it
			// with no matching loot gives a single stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
