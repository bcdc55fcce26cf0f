/*
 * Registers wooden stairs built on StairsBlock and a BlockItem in the blocks item group. The item
 * lambda reads the ObjectHolder field, so it relies on the block being registered first.
 * StairsBlock is given a lambda that produces a base block state plus the stairs' own properties,
 * and CustomBlock adds only the usual drop fallback.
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
public class AmberwoodPlanksStairsBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the registered stairs; it is null before that.
	 */
	@ObjectHolder("ralrimex:amberwood_planks_stairs")
	public static final Block block = null;
	public AmberwoodPlanksStairsBlock(EternalTalesModElements instance) {
		super(instance, 1229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a lambda that builds a separate Block from the same wood chain
			// and returns its func_176223_P state; the second repeats the chain for the stairs
			// itself. The two are independent copies, so editing one does not change the other.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(0.5f, 5f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE)
							.func_235861_h_())
									.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(0.5f, 5f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE)
							.func_235861_h_());
			setRegistryName("amberwood_planks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are used when non-empty; otherwise one stairs item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
