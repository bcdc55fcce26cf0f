/*
 * Defines a plain, unlit pickaxe block and its item as one mod element, using the same deferred
 * supplier pattern as the other blocks here. The block supplier runs first and the item supplier
 * reads the holder afterwards. On breaking, the block drops whatever its loot table gives, or one
 * copy of itself if that list is empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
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
public class QuinineBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge registers "ralrimex:quinine_block". Only read it after
	 * registration.
	 */
	@ObjectHolder("ralrimex:quinine_block")
	public static final Block block = null;
	public QuinineBlockBlock(EternalTalesModElements instance) {
		super(instance, 1269);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item. This requires the holder to be non-null,
		// so the supplier can only run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with a light-level function that returns 0 for every
			// state. The tool-required call at the end makes the pickaxe setting matter for drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("quinine_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a loot table with no entries gives one stack of count 1. Any non-empty
			// table result is returned unchanged, even if it does not contain this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
