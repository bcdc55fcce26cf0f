/*
 * Registers a stone stairs block and its block item through the mod's element system. The
 * constructor passes the base class an id number. initElements queues two suppliers: one builds
 * CustomBlock, and the other builds a BlockItem around the static block field, which Forge fills
 * once the block is registered under ralrimex:light_gray_blackstone_bricks_stairs. CustomBlock
 * wraps the superclass's item list so that it is never returned empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class LightGrayBlackstoneBricksStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's object holder injects the registered block here by name; until that happens the
	 * field reads null even though it is final.
	 */
	@ObjectHolder("ralrimex:light_gray_blackstone_bricks_stairs")
	public static final Block block = null;

	public LightGrayBlackstoneBricksStairsBlock(EternalTalesModElements instance) {
		super(instance, 1197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it can only run after the block registry has filled
		// the holder; invoked earlier it would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier of a base state plus its own properties. Here the
			// supplier builds a new Block from the same property chain and returns its
			// func_176223_P state. The two chains are written out twice, so they must be kept in
			// step by hand if either changes.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f)
					.func_235838_a_((state) -> {return 0;}).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f)
							.func_235838_a_((state) -> {return 0;})
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("light_gray_blackstone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the superclass returns an empty list;
			// any non-empty result is passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
