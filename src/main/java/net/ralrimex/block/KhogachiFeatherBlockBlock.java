/*
 * Registers "khagris_feather_block" as a plain Block with a BlockItem in
 * EternalTalesBlocksItemGroup.tab. It uses Material.field_151576_e and SoundType.field_185854_g,
 * and unlike the Khagris blocks it sets no harvest level, harvest tool or func_235861_h_(). It has
 * no fire overrides, so those values come from the superclass.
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
public class KhogachiFeatherBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge after "ralrimex:khogachi_feather_block" is registered. It is null until
	 * then.
	 */
	@ObjectHolder("ralrimex:khogachi_feather_block")
	public static final Block block = null;
	public KhogachiFeatherBlockBlock(EternalTalesModElements instance) {
		super(instance, 1293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the block is registered, because it dereferences the holder field and
		// takes its registry name from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain stops after func_235838_a_, so none of the axe or harvest settings apply
			// to this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("khogachi_feather_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Yields the superclass list if it has entries; otherwise one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
