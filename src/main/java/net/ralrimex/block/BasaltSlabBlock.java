/*
 * Registers a stone-material slab and its block item with the mod's element lists, and gives the
 * slab a drop list. initElements queues a block supplier and then an item supplier; the item
 * supplier reads the static block field, which Forge fills from the registry name
 * "ralrimex:basalt_slab" that CustomBlock sets. When the inherited drop list is empty, the slab
 * drops itself, and a double slab drops two.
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
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BasaltSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this once "ralrimex:basalt_slab" is registered; until then it is null.
	 */
	@ObjectHolder("ralrimex:basalt_slab")
	public static final Block block = null;
	public BasaltSlabBlock(EternalTalesModElements instance) {
		super(instance, 857);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block from the supplier
		// above is registered; if it runs earlier, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 60f)

			.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("basalt_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the inherited list is empty. A state whose field_196505_a
			// value is SlabType.DOUBLE gives a stack of 2, and any other slab type gives 1.
			return Collections.singletonList(
					new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}
	}
}
