/*
 * Registers an "ectoplasm_block" block and a BlockItem for it in the blocks tab. Both are added as
 * suppliers, and the item supplier reads the field Forge injects, so it must run after block
 * registration. The block sets no tool or harvest options and only changes its drops, falling back
 * to one copy of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class EctoplasmBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "ralrimex:ectoplasm_block".
	 */
	@ObjectHolder("ralrimex:ectoplasm_block")
	public static final Block block = null;
	public EctoplasmBlockBlock(EternalTalesModElements instance) {
		super(instance, 1282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda reads block, which stays null until the block supplier's result has been
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ectoplasm_block");
		}

		/**
		 * Keeps a non-empty list from the superclass; when that list is empty it returns an
		 * immutable single-entry list with one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
