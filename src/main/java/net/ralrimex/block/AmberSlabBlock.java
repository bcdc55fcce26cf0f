/*
 * Registers an amber slab block and its item in the blocks tab. The block is a slab mined with a
 * pickaxe at harvest level 0. When the inherited drop lookup comes back empty, it falls back to
 * dropping itself, one or two at a time depending on its slab state.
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
public class AmberSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * ObjectHolder injects the registered ralrimex:amber_slab block here. The field is null before
	 * that.
	 */
	@ObjectHolder("ralrimex:amber_slab")
	public static final Block block = null;
	public AmberSlabBlock(EternalTalesModElements instance) {
		super(instance, 1251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when invoked, so it only works after the block has been
		// registered and injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("amber_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback below applies only when the inherited list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the state read through field_196505_a. For example, a DOUBLE slab
			// whose inherited list is empty drops one stack of 2, and any other value drops a
			// stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
