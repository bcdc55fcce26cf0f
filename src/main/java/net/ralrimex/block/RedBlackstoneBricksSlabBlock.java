/*
 * Defines a slab block and its block item as one mod element. A block supplier creates
 * CustomBlock, and an item supplier reads the injected block field for its registry name, so the
 * block must be injected before the item supplier runs. The slab's drop fallback sizes its stack
 * from the slab type held in the block state.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RedBlackstoneBricksSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab; initElements' item lambda depends on it being
	 * set.
	 */
	@ObjectHolder("ralrimex:red_blackstone_bricks_slab")
	public static final Block block = null;

	public RedBlackstoneBricksSlabBlock(EternalTalesModElements instance) {
		super(instance, 1216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());
			setRegistryName("red_blackstone_bricks_slab");
		}

		/**
		 * Non-empty parent drops are returned as they are. For an empty list, the count comes from
		 * the inherited slab-type property: DOUBLE gives 2, so a double slab yields one stack of
		 * 2, and any other type gives 1.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (state.func_177229_b((Property) field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
