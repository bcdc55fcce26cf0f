/*
 * Defines a wooden stairs block, registered with its BlockItem through the element's suppliers,
 * with fire values matching the planks and a fallback drop of itself. The stair behaviour comes
 * from StairsBlock, and this class only supplies properties, a base state and overrides.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CometsStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as comets_stairs, and read only inside the item
	 * supplier.
	 */
	@ObjectHolder("ralrimex:comets_stairs")
	public static final Block block=null;

	public CometsStairsBlock(EternalTalesModElements instance) {
		super(instance,883);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock{
		public CustomBlock() {
			// The first argument supplies a base state from a separate Block built with the same
			// property chain, rather than from CometsPlanksBlock's block.
			super(()->new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f,10f).func_235838_a_(s->0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f,10f).func_235838_a_(s->0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("comets_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// 20 and 5 repeat the planks values, so stairs and planks burn alike.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result is replaced, and it is replaced with one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	
	}
}
