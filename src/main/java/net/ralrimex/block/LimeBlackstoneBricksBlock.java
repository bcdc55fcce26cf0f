/*
 * Registers a full stone block under ralrimex:lime_blackstone_bricks and a block item for it in
 * the blocks item group. The block takes its property chain directly. Its item list is made to
 * fall back to one item of itself when the superclass gives none.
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
public class LimeBlackstoneBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's object holder sets this after registration; before that it holds null.
	 */
	@ObjectHolder("ralrimex:lime_blackstone_bricks")
	public static final Block block = null;

	public LimeBlackstoneBricksBlock(EternalTalesModElements instance) {
		super(instance, 1187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after block registration has filled the
		// holder, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain matches the one this mod's blackstone stairs and slab build,
			// including SoundType.field_235587_I_ and the 1f, 10f pair; changing one does not
			// change the others.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f)
					.func_235838_a_((state) -> {return 0;}).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lime_blackstone_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list is replaced by a single stack of one item of this block;
			// non-empty lists pass through as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
