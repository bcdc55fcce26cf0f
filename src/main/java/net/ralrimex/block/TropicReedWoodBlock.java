/*
 * Defines a wood block that burns and spreads fire, plus a BlockItem for it in the
 * EternalTalesBlocksItemGroup tab. initElements queues two suppliers. One builds CustomBlock. The
 * other builds the item from the static block field, which Forge fills from the
 * ralrimex:tropic_reed_wood registry entry, so the item supplier has to run after the block is
 * registered. CustomBlock also falls back to dropping one copy of itself whenever the loot table
 * yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class TropicReedWoodBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it to the registered block, so any read
	 * before then sees null.
	 */
	@ObjectHolder("ralrimex:tropic_reed_wood")
	public static final Block block = null;
	public TropicReedWoodBlock(EternalTalesModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the lambda rather than at queue time; if the lambda ran before
		// injection, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222470_q).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("tropic_reed_wood");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are constants that ignore state, position and face, so every side
			// of every placed block behaves the same.
			return 20;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty list reaches the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
