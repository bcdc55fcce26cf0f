/*
 * Registers a stairs block named petrified_planks_stairs and its block item in the blocks item
 * group. initElements queues two suppliers: one builds CustomBlock, and the other wraps the
 * registered block in a BlockItem. The item supplier reads the static holder field when it runs,
 * so the block must already be registered and injected by then. If it runs earlier, block is null
 * and getRegistryName throws. CustomBlock drops one copy of itself whenever its loot yields
 * nothing.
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
public class PetrifiedPlanksStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the block registered under this id, and it stays
	 * null until then.
	 */
	@ObjectHolder("ralrimex:petrified_planks_stairs")
	public static final Block block = null;
	public PetrifiedPlanksStairsBlock(EternalTalesModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stair's base state is taken from a separate Block built here with the same
			// material, sound, tool and numeric settings. That Block is not registered by this
			// class.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(-1).harvestTool(ToolType.AXE)
							.func_235861_h_());
			setRegistryName("petrified_planks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is returned whenever it holds any stack, and only an empty result
			// falls through to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
