/*
 * Registers a block and its block item through the mod's element lists. Unlike its neighbours, the
 * block sets no harvest level or tool. Its drop list falls back to one copy of itself when the
 * inherited drops are empty. The holder field is filled by Forge after block registration and read
 * by the deferred item supplier.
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
public class VampyreBloodBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:vampyre_blood_block is registered; a mismatch with the constructor's
	 * name keeps it null.
	 */
	@ObjectHolder("ralrimex:vampyre_blood_block")
	public static final Block block = null;
	public VampyreBloodBlockBlock(EternalTalesModElements instance) {
		super(instance, 1290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block and item share one registry name, read from the holder only when the supplier
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest level, no harvest tool and no trailing call, unlike every other block in
			// this group.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("vampyre_blood_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are kept whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no inherited drops, one item of this block is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
