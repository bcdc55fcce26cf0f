/*
 * Defines the smooth_amber_slab slab block and its inventory item, shown in the
 * EternalTalesBlocksItemGroup tab. initElements queues two suppliers: the first builds
 * CustomBlock, and the second wraps the registered block in a BlockItem under the same registry
 * name. CustomBlock only adds a drop fallback so a broken slab yields itself when the inherited
 * drop logic returns nothing.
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
public class SmoothAmberSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered block of this id, so it stays
	 * null until registration has run.
	 */
	@ObjectHolder("ralrimex:smooth_amber_slab")
	public static final Block block = null;

	public SmoothAmberSlabBlock(EternalTalesModElements instance) {
		super(instance, 1259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this supplier must run only after the block from the
		// line above is registered and injected; earlier, block is null and the call throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("smooth_amber_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the inherited drop logic is returned unchanged; the fallback
			// below applies only to an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the state's slab property: a DOUBLE slab drops 2 of this block,
			// while a top or bottom slab drops 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
