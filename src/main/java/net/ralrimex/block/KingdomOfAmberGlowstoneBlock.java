/*
 * Registers a block without state properties and a BlockItem for it in the
 * EternalTalesBlocksItemGroup tab. Suppliers queued in initElements build both later. The item one
 * reads the injected static block, so block registration must come first. CustomBlock sets harvest
 * rules and a per-state value of 15, and it drops one of itself when the loot result is empty.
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
public class KingdomOfAmberGlowstoneBlock extends EternalTalesModElements.ModElement {
	/**
	 * Stays null until Forge injects "ralrimex:kingdom_of_amber_glowstone".
	 */
	@ObjectHolder("ralrimex:kingdom_of_amber_glowstone")
	public static final Block block = null;
	public KingdomOfAmberGlowstoneBlock(EternalTalesModElements instance) {
		// Passes 675 straight to the ModElement constructor.
		super(instance, 675);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until it has been injected. Sharing its registry name
		// keeps the item aligned with the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda returns 15 for every state, where the feather block's returns 0. The
			// harvest rules here are pickaxe with level -1, and func_235861_h_ ends the chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("kingdom_of_amber_glowstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returns no stacks. The result is then a single unmodifiable
			// stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
