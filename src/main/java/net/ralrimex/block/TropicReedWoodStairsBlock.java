/*
 * Defines a wood stairs block that burns and spreads fire, plus a BlockItem for it in the
 * EternalTalesBlocksItemGroup tab. The item supplier reads the static block field, which is
 * injected from ralrimex:tropic_reed_wood_stairs, so it has to run after the block is registered.
 * The StairsBlock base is given a base state taken from a separately built Block with the same
 * property chain. When the loot table yields nothing, the stairs drop one copy of themselves.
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
public class TropicReedWoodStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection; reading it sooner gives null.
	 */
	@ObjectHolder("ralrimex:tropic_reed_wood_stairs")
	public static final Block block = null;
	public TropicReedWoodStairsBlock(EternalTalesModElements instance) {
		super(instance, 988);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when invoked, so calling it before injection throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier for its base state; this one builds a new, unregistered
			// Block from the same property chain as the stairs and returns its func_176223_P()
			// state, so each invocation creates another Block instance.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_222470_q).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222470_q).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("tropic_reed_wood_stairs");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state and face, matching the plain wood block and slab.
			return 20;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is used as is; only an empty list falls through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stairs item, regardless of the state's shape or facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
