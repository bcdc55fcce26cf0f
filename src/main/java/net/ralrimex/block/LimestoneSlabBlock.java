/*
 * Defines a limestone slab and its item on the same supplier pattern as the other blocks in this
 * package. The static field is injected by Forge after registration and used lazily by the item
 * supplier. Because CustomBlock extends SlabBlock, its drop fallback counts two items for a double
 * slab and one otherwise.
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
public class LimestoneSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until injected, so the item lambda at initElements must not be run before the block is
	 * registered.
	 */
	@ObjectHolder("ralrimex:limestone_slab")
	public static final Block block = null;
	public LimestoneSlabBlock(EternalTalesModElements instance) {
		super(instance, 769);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// This uses the same property values as the brick slab, including a harvestLevel of -1
			// with a pickaxe as the harvest tool.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 8f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("limestone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty drop list from super is final. Only an empty one reaches the
			// slab-aware fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count is chosen from the state's value for SlabBlock.field_196505_a. For
			// example, DOUBLE gives new ItemStack(this, 2), and any other slab type gives a count
			// of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
