/*
 * Registers pumpkin_stairs, a stairs block, with its block item in the blocks tab. initElements
 * queues suppliers for both. The item supplier reads the static holder, which the registry must
 * fill before that supplier runs. The stairs drop themselves when their loot comes back empty.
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
public class PumpkinStairsBlock extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:pumpkin_stairs")
	public static final Block block = null;
	public PumpkinStairsBlock(EternalTalesModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies a BlockState of a separate plain Block built with the
			// same properties as the stairs; that Block is created only when the supplier is
			// called and is not registered in this class.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(-1)
							.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("pumpkin_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> droplist = super.func_220076_a(state, builder);
			// An empty loot list falls back to one stairs item.
			if (!droplist.isEmpty())
				return droplist;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
