/*
 * Registers light blue blackstone brick stairs and a BlockItem for them in the
 * EternalTalesBlocksItemGroup tab. Block and item are queued as suppliers, and the item supplier
 * reads the block field Forge injects by registry name, so it must run after the stairs are
 * registered. When the parent drop list is empty, the stairs drop one of themselves.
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
public class LightBlueBlackstoneBricksStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the stairs registered under this name.
	 */
	@ObjectHolder("ralrimex:light_blue_blackstone_bricks_stairs")
	public static final Block block = null;
	public LightBlueBlackstoneBricksStairsBlock(EternalTalesModElements instance) {
		super(instance, 1182);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block with the same
			// properties and returns its func_176223_P state as the stairs' base state; the second
			// argument repeats those properties for the stairs themselves.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("light_blue_blackstone_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A parent drop list with any items is returned unchanged; only an empty one is
			// replaced by one item of the stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder); 
			if (!dropsOriginal.isEmpty())
				return dropsOriginal; 
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
