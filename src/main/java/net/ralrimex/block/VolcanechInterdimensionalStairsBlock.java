/*
 * Registers a stairs block and its block item through the mod's element lists. The stairs
 * constructor takes a supplier of a base state and a property set, and both are built from the
 * bricks' property chain. Its drops fall back to one copy of itself when the inherited list is
 * empty. The item supplier reads the holder filled after block registration.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class VolcanechInterdimensionalStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:volcanech_interdimensional_stairs is registered; the constructor name
	 * must match.
	 */
	@ObjectHolder("ralrimex:volcanech_interdimensional_stairs")
	public static final Block block = null;
	public VolcanechInterdimensionalStairsBlock(EternalTalesModElements instance) {
		// 1049 sits between the bricks' 1048 and the slab's 1050.
		super(instance, 1049);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred read of block so the item is built after injection and shares the stairs' id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate, unnamed Block with the bricks' properties and
			// returns a state from it. The same chain is written out again as the stairs' own
			// properties, so both copies and the bricks must change together.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, (float) 3.6E6).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, (float) 3.6E6).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_235861_h_());
			setRegistryName("volcanech_interdimensional_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are returned whenever there is at least one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise a single stair item; unlike the slabs, the count never depends on state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
