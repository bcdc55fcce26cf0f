/*
 * Registers a full brick block and its item in the blocks item group through the mod-element
 * system. initElements queues a CustomBlock supplier and a BlockItem supplier that reads the
 * Forge-injected holder, so block registration must come first. CustomBlock answers true from
 * func_200123_i for every state and position, and it falls back to dropping itself when the loot
 * table yields nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SeaPrismBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it, so that supplier
	 * must run after registration.
	 */
	@ObjectHolder("ralrimex:sea_prism_bricks")
	public static final Block block = null;

	public SeaPrismBricksBlock(EternalTalesModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block,
				new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain passes harvestLevel(-1) with the pickaxe tool and a constant 5 through
			// the lambda given to func_235838_a_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 5)
					.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sea_prism_bricks");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when present; only an empty list falls back to one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
