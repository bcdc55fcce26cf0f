/*
 * Registers a block and its block item through the mod's element lists. The block's light function
 * returns 15 for every state. It asks for a pickaxe at harvest level 3, the highest level in this
 * group. Its drops fall back to one copy of itself when the inherited list is empty, and the item
 * supplier reads the holder filled after block registration.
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
public class VolcanechGlowstoneBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:volcanech_glowstone is registered; a differing constructor name leaves
	 * it null.
	 */
	@ObjectHolder("ralrimex:volcanech_glowstone")
	public static final Block block = null;
	public VolcanechGlowstoneBlock(EternalTalesModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked, after injection; the item reuses the block's
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function returns 15 for any state; harvest level 3 is the highest among
			// these blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("volcanech_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever the list is not empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty inherited list gives one stack of this block instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
