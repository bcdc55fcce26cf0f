/*
 * Defines a stone slab and its item as one mod element on top of the standard slab class, which
 * provides the bottom, top and double states. Suppliers are queued block first, then item, and the
 * item reads the holder that registration fills. When the slab breaks with an empty loot result,
 * the slab type decides whether one or two slabs come back.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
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
public class RajiitSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until "ralrimex:rajiit_slab" is registered. Only the deferred item supplier reads
	 * it.
	 */
	@ObjectHolder("ralrimex:rajiit_slab")
	public static final Block block = null;
	public RajiitSlabBlock(EternalTalesModElements instance) {
		super(instance, 976);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Takes the item's registry name from the block. It runs only when the item supplier is
		// invoked, so the holder must be filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same properties as the brick slab: hardness 1, resistance 10, no light, level-0
			// pickaxe, tool required.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("rajiit_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop the slab itself (two for a double slab) when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a double slab whose loot table yields nothing gives one stack of
			// count 2, and a single top or bottom slab gives count 1. Any non-empty loot result is
			// returned unchanged instead.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
