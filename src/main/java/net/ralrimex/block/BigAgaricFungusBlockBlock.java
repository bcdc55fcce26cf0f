/*
 * Registers a block named "big_agaric_fungus_block" and its block item, which goes in the
 * decorations item group. Its properties set harvestLevel(-1) with ToolType.HOE and call
 * func_235861_h_. initElements queues the block before the item because the item supplier reads
 * the static block field, which Forge fills on registration. When the inherited drop list is
 * empty, the block drops one of itself.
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
public class BigAgaricFungusBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this once "ralrimex:big_agaric_fungus_block" is registered; until then it
	 * is null.
	 */
	@ObjectHolder("ralrimex:big_agaric_fungus_block")
	public static final Block block = null;
	public BigAgaricFungusBlockBlock(EternalTalesModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item requires block to be non-null, so this supplier must run after the
		// fungus block has been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest settings pair a hoe with level -1. The float values 1 and 10 match those
			// of the leather blocks, and the lambda s -> 0 gives 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)

			.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("big_agaric_fungus_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// This returns the inherited drops whenever there are any; only an empty list leads to
			// the single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));

		}
	}
}
