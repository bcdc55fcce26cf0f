/*
 * Defines the smooth_comet_stone_slab slab block with its BlockItem in the
 * EternalTalesBlocksItemGroup tab. As in the other slab files, the block supplier comes before the
 * item supplier because the item reads the block field that ObjectHolder injection fills after
 * registration. CustomBlock returns the inherited drops, or a stack of itself sized by the slab
 * type when those drops are empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SmoothCometStoneSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this after registration; until then it is null.
	 */
	@ObjectHolder("ralrimex:smooth_comet_stone_slab")
	public static final Block block = null;

	public SmoothCometStoneSlabBlock(EternalTalesModElements instance) {
		super(instance, 892);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected; otherwise getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Differs from the amber and ashstone slabs only in passing harvestLevel(-1) rather
			// than 0.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_comet_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the inherited logic produced any stacks, they are used as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state yields 2 items and a single slab yields 1, so both halves are
			// returned.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
