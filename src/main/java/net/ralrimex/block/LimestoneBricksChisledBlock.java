/*
 * Registers a chiseled-brick variant that follows the same pattern as the plain bricks. A block
 * supplier and an item supplier go into the element lists, and the item wraps the block that Forge
 * injects into the static field. The block's drop logic prefers loot-table output and otherwise
 * returns one of itself.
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
public class LimestoneBricksChisledBlock extends EternalTalesModElements.ModElement {
	/**
	 * The "chisled" spelling must match the string passed to setRegistryName exactly, or the
	 * injected field stays null and the item supplier reads null.
	 */
	@ObjectHolder("ralrimex:limestone_bricks_chisled")
	public static final Block block = null;
	public LimestoneBricksChisledBlock(EternalTalesModElements instance) {
		super(instance, 773);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built here. The item lambda dereferences block
		// only when it is finally run.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 12f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("limestone_bricks_chisled");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if super returns an empty list, the caller gets a one-element list
			// holding one chiseled brick.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
