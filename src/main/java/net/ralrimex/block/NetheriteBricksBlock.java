/*
 * Defines a brick block with its item and registers both with the mod's element registry as
 * suppliers. The item supplier relies on the injected block field, so it only works after block
 * registration. When the loot table yields nothing, the block drops one of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetheriteBricksBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:netherite_bricks")
	public static final Block block = null;

	public NetheriteBricksBlock(EternalTalesModElements instance) {
		super(instance, 597);
	}

	@Override
	public void initElements() {
		// Queued as a supplier; the block is built only when the registry consumes it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field when invoked, so an unregistered block makes this throw a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The chain uses harvest level 3 with the pickaxe and passes 6f and 60f to
			// func_200948_a.
			super(AbstractBlock.Properties
					.func_200945_a(
							net.minecraft.block.material.Material.field_151576_e)
					.func_200947_a(SoundType.field_235594_P_).func_200948_a(6f, 60f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Must equal the ObjectHolder path or the field is never filled.
			setRegistryName("netherite_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged; an empty one falls through to a
			// single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
