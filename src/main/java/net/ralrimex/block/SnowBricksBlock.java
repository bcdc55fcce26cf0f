/*
 * Defines the snow_bricks full block and its BlockItem in the EternalTalesBlocksItemGroup tab. The
 * item supplier reads the static block field injected after the first supplier's block is
 * registered, so the two suppliers must run in that order. CustomBlock drops one of itself
 * whenever the inherited drop logic returns nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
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
public class SnowBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered snow_bricks block.
	 */
	@ObjectHolder("ralrimex:snow_bricks")
	public static final Block block = null;

	public SnowBricksBlock(EternalTalesModElements instance) {
		super(instance, 831);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName() here requires block to be injected already.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Plain Block with a pickaxe as harvest tool, harvestLevel(-1), the SoundType field
			// shown, and 1f, 10f as the slabs use.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("snow_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A full block has no slab type, so the fallback is always exactly one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
