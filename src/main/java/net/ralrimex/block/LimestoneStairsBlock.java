/*
 * Defines limestone stairs and their item. initElements queues suppliers for both, and the item
 * reads the block Forge injects into the static field. The StairsBlock base state comes from a
 * separate Block created inside a supplier with the same properties as the stairs. Drops fall back
 * to one stairs item when the loot table returns nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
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
public class LimestoneStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * The holder path and the setRegistryName string must agree for injection to succeed.
	 */
	@ObjectHolder("ralrimex:limestone_stairs")
	public static final Block block = null;
	public LimestoneStairsBlock(EternalTalesModElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Two identical Properties chains are built here: the first configures the throwaway
			// base Block whose func_176223_P() value StairsBlock receives, and the second
			// configures the stairs themselves. Editing only one makes them diverge.
			super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 8f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 8f).func_235838_a_(s -> 0).harvestLevel(-1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("limestone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty loot result turns into a list with one limestone stairs item,
			// and anything else passes through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
