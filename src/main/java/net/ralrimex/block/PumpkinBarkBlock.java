/*
 * Registers a plain block called pumpkin_bark, with no facing property, and its block item in the
 * EternalTalesBlocksItemGroup tab. When the loot tables produce nothing, it drops one copy of
 * itself.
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
public class PumpkinBarkBlock extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge from ralrimex:pumpkin_bark after registration, and read by the item
	 * supplier, which must run later.
	 */
	@ObjectHolder("ralrimex:pumpkin_bark")
	public static final Block block = null;

	public PumpkinBarkBlock(EternalTalesModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Unlike the directional pumpkin blocks, this one passes harvest level -1 and a state
		 * function returning 0, with an axe as harvest tool.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)
					.func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("pumpkin_bark");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty drop list from the superclass is replaced by one item of this block, and
			// non-empty lists come back unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
