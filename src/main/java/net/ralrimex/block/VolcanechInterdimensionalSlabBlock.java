/*
 * Registers a slab block and its block item through the mod's element lists, using the same
 * property chain as the matching bricks. When the inherited drops are empty, the fallback gives
 * one or two copies depending on the slab's type property. The item supplier reads the holder
 * filled after block registration.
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
public class VolcanechInterdimensionalSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:volcanech_interdimensional_slab is registered; the constructor name must
	 * match.
	 */
	@ObjectHolder("ralrimex:volcanech_interdimensional_slab")
	public static final Block block = null;
	public VolcanechInterdimensionalSlabBlock(EternalTalesModElements instance) {
		super(instance, 1050);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily reads block so the item is built after injection and gets the slab's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Repeats the bricks' chain exactly, including -1f and the float cast of 3.6E6; edit
			// both together to keep them matching.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, (float) 3.6E6).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("volcanech_interdimensional_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched, whatever the slab type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type property: DOUBLE gives a stack of 2, any other type gives 1. A
			// double slab therefore drops two items, one for each half.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
