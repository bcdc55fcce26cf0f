/*
 * Registers the tier 3 summon ring block and a BlockItem built with a null group argument. The
 * block needs a level 100 pickaxe, and it drops itself when the superclass list is empty. The item
 * supplier reads the holder field, so it depends on block registration running first.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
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

/**
 * Ring block of the summoning ritual at tier 3; hidden from the tabs.
 */
@EternalTalesModElements.ModElement.Tag
public class SummonBlockTier3Block extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:summon_block_tier3")
	public static final Block block = null;
	public SummonBlockTier3Block(EternalTalesModElements instance) {
		super(instance, 6000);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null for the group. Calling getRegistryName on block requires that the block is
		// already registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same values as the other tiers: harvest level 100 with a pickaxe, and a
			// state lambda that always returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235596_R_).func_200948_a(-1f, 3600000F).func_235838_a_(s -> 0).harvestLevel(100).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("summon_block_tier3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is. An empty one yields one tier 3 stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
