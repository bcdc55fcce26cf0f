/*
 * Registers a slab block named pink_karpit_bricks_slab and its block item in the blocks item
 * group, using two suppliers queued in initElements. The item supplier reads the injected holder
 * field, so it must run after the block is registered. CustomBlock uses the pickaxe at level 0
 * with sound field_185851_d. When loot is empty, it drops itself, two for a double slab.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class PinkKarpitBricksSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as ralrimex:pink_karpit_bricks_slab, and null
	 * before that.
	 */
	@ObjectHolder("ralrimex:pink_karpit_bricks_slab")
	public static final Block block = null;
	public PinkKarpitBricksSlabBlock(EternalTalesModElements instance) {
		super(instance, 1144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Shares Material.field_151576_e, the 1f and 10f pair and the pickaxe settings with
			// the pink blackstone blocks, but uses sound field_185851_d instead of
			// field_235587_I_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("pink_karpit_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When superclass loot is empty, the count comes from the slab type: SlabType.DOUBLE
			// gives a stack of 2, and a top or bottom slab gives 1.
			return Collections.singletonList(new ItemStack(this,
					state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
