/*
 * Registers a gravity-affected block together with its item in the blocks tab, and makes the block
 * drop itself whenever its loot comes back empty. Both the block and the item are handed over as
 * suppliers through the shared element lists, and the item supplier reads the injected block
 * field.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BronzeCoinBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects this after registration; it is null before that.
	 */
	@ObjectHolder("ralrimex:bronze_coin_block")
	public static final Block block = null;
	public BronzeCoinBlockBlock(EternalTalesModElements instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it is called, so it must run after the block is
		// registered, or getRegistryName fails with a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock brings in the vanilla falling behaviour; only the properties and the
	 * drops are set here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// harvestLevel(-1) and the pickaxe tool type are passed to Forge's harvest checks
			// along with the other property calls.
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0)
							.harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("bronze_coin_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot call returns an empty list, breaking the block yields exactly
			// one bronze coin block item; a non-empty list is returned unchanged, with no extra
			// stack added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
