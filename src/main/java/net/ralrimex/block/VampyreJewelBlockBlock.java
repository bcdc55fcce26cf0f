/*
 * Registers a block and its block item through the mod's element lists. The block asks for a
 * pickaxe with harvest level -1 and gives light 0 for every state. Its drops fall back to a single
 * copy of itself when the inherited list is empty. The holder field, filled after block
 * registration, is read by the deferred item supplier.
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
public class VampyreJewelBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge once ralrimex:vampyre_jewel_block exists; null before that.
	 */
	@ObjectHolder("ralrimex:vampyre_jewel_block")
	public static final Block block = null;
	public VampyreJewelBlockBlock(EternalTalesModElements instance) {
		super(instance, 1286);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is no longer null when getRegistryName is called; the item takes
		// the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same numbers as the lamp apart from material, sound and the light function, which
			// returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("vampyre_jewel_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops pass through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty inherited drops are replaced by exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
