/*
 * Defines a full block and its block item as one mod element. initElements adds a block supplier
 * that builds CustomBlock and an item supplier that takes the registry name from the injected
 * block field, so the block must be registered first. Apart from its properties, the block's only
 * behaviour is a fallback for its drops.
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
public class RedBlackstoneBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as ralrimex:red_blackstone_bricks; the
	 * item supplier dereferences it when it runs.
	 */
	@ObjectHolder("ralrimex:red_blackstone_bricks")
	public static final Block block = null;

	public RedBlackstoneBricksBlock(EternalTalesModElements instance) {
		super(instance, 1214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe with level 0, the float pair 1f and 10f, and a lambda giving 0 for every
			// state; the stairs and slab of this family repeat the same chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());
			setRegistryName("red_blackstone_bricks");
		}

		/**
		 * An empty parent drop list is replaced by one stack of this block, and any non-empty list
		 * passes through unchanged.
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
