/*
 * Defines a block that extends FallingBlock, so it inherits that class's handling of unsupported
 * placement, plus a BlockItem for it in the EternalTalesBlocksItemGroup tab. The item supplier
 * reads the static block field that Forge fills from ralrimex:tropical_sugar_block, so it has to
 * run after block registration. When the loot table gives nothing, the block drops one copy of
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
public class TropicalSugarBlockBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered block.
	 */
	@ObjectHolder("ralrimex:tropical_sugar_block")
	public static final Block block = null;
	public TropicalSugarBlockBlock(EternalTalesModElements instance) {
		super(instance, 1270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Would throw on block.getRegistryName() if run before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Shovel is the harvest tool here, with harvestLevel -1, while the metal blocks in
			// this package use a pickaxe at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("tropical_sugar_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list leads to the one-item fallback; otherwise the table's drops
			// are returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
