/*
 * Registers a block and its block item through the mod's element lists, with no client setup. The
 * block's light function returns 15 for every state. Its drop list falls back to one copy of
 * itself when the inherited drops are empty. The static holder is filled after block registration
 * and read by the deferred item supplier.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class UraniumLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:uranium_lamp is registered; the name set in the constructor must match
	 * this path.
	 */
	@ObjectHolder("ralrimex:uranium_lamp")
	public static final Block block = null;
	public UraniumLampBlock(EternalTalesModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs when the supplier is invoked, after the holder is filled; building the item earlier
		// would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function ignores its state and always yields 15; harvestLevel is given -1
			// here, unlike the 0 used by the bricks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("uranium_lamp");
		}

		/**
		 * Returns true for every input; the arguments are not read.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list becomes a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
