/*
 * Registers a block and its block item through the mod's element lists. The block asks for a
 * pickaxe at harvest level 0 and gives light 0 for every state. Its drop list falls back to one
 * copy of itself when the inherited drops are empty. The item supplier reads the static holder, so
 * it depends on the block having been registered first.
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
public class VenetiumBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:venetium_block is registered; the constructor's registry name must match
	 * this path.
	 */
	@ObjectHolder("ralrimex:venetium_block")
	public static final Block block = null;
	public VenetiumBlockBlock(EternalTalesModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the supplier; an early read would see null and throw on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with a pickaxe, unlike the -1 used by the jewel block that otherwise
			// shares its numbers.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("venetium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited list whenever it has a stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise drops one item of this block, so the list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
