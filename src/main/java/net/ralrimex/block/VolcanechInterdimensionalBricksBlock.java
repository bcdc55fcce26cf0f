/*
 * Registers a block and its block item through the mod's element lists. The block's property chain
 * is repeated exactly by the slab and stairs in this group. Its drops fall back to one copy of
 * itself when the inherited list is empty. The item supplier reads the holder field, which is
 * filled only after block registration.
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
public class VolcanechInterdimensionalBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:volcanech_interdimensional_bricks is registered; the constructor name
	 * must match.
	 */
	@ObjectHolder("ralrimex:volcanech_interdimensional_bricks")
	public static final Block block = null;
	public VolcanechInterdimensionalBricksBlock(EternalTalesModElements instance) {
		super(instance, 1048);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred until after injection so block is not null; the item shares the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// First argument is -1f and the second is 3.6E6, cast from double to float. The slab
			// and stairs repeat this chain, so a change here has to be copied there to keep them
			// alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, (float) 3.6E6).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("volcanech_interdimensional_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the inherited list whenever it has any stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, falls back to one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
