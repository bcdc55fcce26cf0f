/*
 * Registers a block with no state properties, with a BlockItem in the EternalTalesBlocksItemGroup
 * tab. initElements adds the two suppliers. The item supplier reads the injected static block, so
 * the block must already be registered when it runs. CustomBlock differs from its siblings mainly
 * in its float pair and harvest level. Like them, it drops one of itself when the loot result is
 * empty.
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
public class KingdomOfAmberInterdimensionalBricksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects "ralrimex:kingdom_of_amber_interdimensional_bricks".
	 */
	@ObjectHolder("ralrimex:kingdom_of_amber_interdimensional_bricks")
	public static final Block block = null;
	public KingdomOfAmberInterdimensionalBricksBlock(EternalTalesModElements instance) {
		// The ModElement constructor receives 1052 unchanged.
		super(instance, 1052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda keeps block from being read before injection, when it would be null. The item
		// copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the float pair -1f, 3600000f instead of the 1f, 10f used by the other two
			// blocks in this tab. It sets harvest level 1 with a pickaxe, where glowstone uses -1,
			// and its per-state lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("kingdom_of_amber_interdimensional_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Applies only when the loot list from super is empty. It returns exactly one of this
			// block in an unmodifiable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
