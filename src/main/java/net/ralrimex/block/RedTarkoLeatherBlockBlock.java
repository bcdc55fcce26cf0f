/*
 * Defines a full block and its block item as one mod element. initElements adds a block supplier
 * and an item supplier, and the item supplier reads the injected block field for its registry
 * name, so the block must be registered first. The block adds only a drop fallback to its
 * properties.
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
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RedTarkoLeatherBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the registered block; it reads null before that.
	 */
	@ObjectHolder("ralrimex:red_tarko_leather_block")
	public static final Block block = null;

	public RedTarkoLeatherBlockBlock(EternalTalesModElements instance) {
		super(instance, 1274);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other blocks here, the chain sets no harvest tool or level and does not
			// call func_235861_h_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("red_tarko_leather_block");
		}

		/**
		 * The parent's non-empty drop list passes through; an empty list is replaced by one stack
		 * of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
