/*
 * Registers a plain block with no state properties and places its BlockItem in the
 * EternalTalesBlocksItemGroup tab. initElements queues a block supplier and an item supplier. The
 * item supplier reads the injected static block, so the block must be registered first.
 * CustomBlock's only extra behaviour is dropping one of itself when the loot result is empty.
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
public class KhoirinFeatherBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects "ralrimex:khoirin_feather_block".
	 */
	@ObjectHolder("ralrimex:khoirin_feather_block")
	public static final Block block = null;
	public KhoirinFeatherBlockBlock(EternalTalesModElements instance) {
		// 1292 is passed as is to the ModElement constructor.
		super(instance, 1292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda avoids the null it holds before injection. The item
		// adopts the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Configured with the float pair 1f, 10f and a per-state lambda returning 0 for every
			// state. There are no harvestLevel or harvestTool calls, unlike the glowstone and
			// bricks blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("khoirin_feather_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot list reaches here, and it turns into one immutable stack of count
			// 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
