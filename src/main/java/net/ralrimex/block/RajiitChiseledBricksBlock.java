/*
 * Defines a decorative chiseled-brick stone block and its item as one mod element. Two deferred
 * suppliers build the block and then the item, which reads the registry-filled holder. The drop
 * override passes through any non-empty loot result and otherwise returns one copy of the block.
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
public class RajiitChiseledBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until "ralrimex:rajiit_chiseled_bricks" is registered. The item supplier must not
	 * run before then.
	 */
	@ObjectHolder("ralrimex:rajiit_chiseled_bricks")
	public static final Block block = null;
	public RajiitChiseledBricksBlock(EternalTalesModElements instance) {
		super(instance, 983);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the block's registry name for the item, so the item id equals the block id. This
		// throws if the holder has not been filled yet.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with light returning 0 for every state. A level-0
			// pickaxe is enough, and the tool requirement makes the tool type decide whether it
			// drops.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("rajiit_chiseled_bricks");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// drop the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is immutable and always has count 1, whatever tool or loot context was
			// used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
