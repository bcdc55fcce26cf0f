/*
 * Registers a full block and its item in the blocks item group through the mod-element system.
 * initElements queues a supplier that builds CustomBlock and a second one that wraps the
 * Forge-injected holder in a BlockItem carrying the block's registry name, so the block must be
 * registered before the item supplier runs. CustomBlock changes only its drops, keeping loot-table
 * results and otherwise dropping one of itself.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class SeaAcornBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier below reads it, so that
	 * supplier has to run after block registration.
	 */
	@ObjectHolder("ralrimex:sea_acorn_block")
	public static final Block block = null;

	public SeaAcornBlockBlock(EternalTalesModElements instance) {
		super(instance, 996);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block,
				new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(0) with harvestTool(ToolType.PICKAXE) ties harvesting to a pickaxe of
			// level 0 or above.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sea_acorn_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to a single copy of this block; a non-empty one is
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
