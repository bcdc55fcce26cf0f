/*
 * Registers a plain block named pink_blackstone_bricks and its block item in the blocks item
 * group, using two suppliers queued in initElements. The item supplier reads the injected holder
 * field, so it must run after block registration. CustomBlock has no state properties and drops
 * one copy of itself when loot is empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class PinkBlackstoneBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as ralrimex:pink_blackstone_bricks, and null until
	 * then.
	 */
	@ObjectHolder("ralrimex:pink_blackstone_bricks")
	public static final Block block = null;
	public PinkBlackstoneBricksBlock(EternalTalesModElements instance) {
		super(instance, 1190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the petrified blocks, this uses Material.field_151576_e, sound
			// field_235587_I_, the pickaxe and harvest level 0. It keeps the same 1f and 10f pair
			// and the lambda giving 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(net.minecraft.block.SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("pink_blackstone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is used whenever it is non-empty, and an empty result becomes one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
