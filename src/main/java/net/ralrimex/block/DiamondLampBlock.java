/*
 * Registers a block called "diamond_lamp" and a matching BlockItem in the blocks tab by adding one
 * supplier to each of the mod's element lists. The item supplier reads the injected block field,
 * so the block must already be registered when it runs. The block's own code only adds a drop
 * fallback.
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
public class DiamondLampBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered block once
	 * "ralrimex:diamond_lamp" exists; before block registration it is still null.
	 */
	@ObjectHolder("ralrimex:diamond_lamp")
	public static final Block block = null;
	public DiamondLampBlock(EternalTalesModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// Suppliers delay construction until the element lists are consumed; the item lambda calls
		// block.getRegistryName(), which would throw a NullPointerException if run while the field
		// is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ ignores its state argument and gives 15 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_lamp");
		}

		/**
		 * Returns whatever the superclass builds from the builder when that list is non-empty; an
		 * empty result is replaced by an immutable list holding one stack of this block, so
		 * breaking it yields at least one item.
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
