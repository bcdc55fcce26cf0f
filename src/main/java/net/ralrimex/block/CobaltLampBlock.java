/*
 * Registers a cobalt_lamp block, configured like the coal lamp with a per-state value of 15, plus
 * a block item for the blocks group. Its drops fall back to one of itself.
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
public class CobaltLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under ralrimex:cobalt_lamp.
	 */
	@ObjectHolder("ralrimex:cobalt_lamp")
	public static final Block block = null;

	public CobaltLampBlock(EternalTalesModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so the block must be registered and injected before this item supplier is
		// invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values 1f and 10f, pickaxe, harvest level -1 and a lambda returning 15 for every
			// state match the coal lamp exactly.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("cobalt_lamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass produces any stacks, they are returned as is. Otherwise a single
			// cobalt lamp is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
