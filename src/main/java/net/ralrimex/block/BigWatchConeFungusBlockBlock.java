/*
 * Defines one decorative block and its item for the mod's element system. The constructor hands
 * the shared instance to the base element, and initElements queues suppliers for the block and for
 * a BlockItem that reuses the block's registry name. The static block field is filled in when
 * Forge injects the registered block under the ralrimex id. CustomBlock only changes drops: it
 * gives one copy of itself when the inherited loot lookup yields nothing.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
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
public class BigWatchConeFungusBlockBlock extends EternalTalesModElements.ModElement {

	/**
	 * Holds null until Forge injects the registered block. Anything that reads it earlier sees
	 * null.
	 */
	@ObjectHolder("ralrimex:big_watch_cone_fungus_block")
	public static final Block block = null;

	public BigWatchConeFungusBlockBlock(EternalTalesModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run only after injection. On the initial null
		// value, block.getRegistryName() would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda s -> 0 returns 0 for every state. The block is set to be harvested with a
			// hoe at harvest level -1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("big_watch_cone_fungus_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited lookup take priority. Only an empty list reaches the
			// fallback below, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
