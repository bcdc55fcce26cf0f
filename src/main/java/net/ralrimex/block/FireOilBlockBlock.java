/*
 * Registers a plain block and its item, with the item placed in EternalTalesBlocksItemGroup.tab.
 * initElements only queues suppliers; the item supplier reads the ObjectHolder field, so it relies
 * on the block being registered first. The loot override keeps any superclass result and otherwise
 * yields one stack of this block.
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
public class FireOilBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge registers ralrimex:fire_oil_block, which is the id that setRegistryName
	 * gives CustomBlock.
	 */
	@ObjectHolder("ralrimex:fire_oil_block")
	public static final Block block = null;
	public FireOilBlockBlock(EternalTalesModElements instance) {
		super(instance, 1265);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 0 for every state whatever its argument, and harvestLevel(-1) is
			// passed alongside ToolType.PICKAXE.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fire_oil_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
