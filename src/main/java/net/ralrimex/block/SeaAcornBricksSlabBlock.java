/*
 * Registers a slab block and its item in the blocks item group through the mod-element system.
 * initElements queues a CustomBlock supplier and a BlockItem supplier that reads the
 * Forge-injected holder, so block registration must come first. CustomBlock extends SlabBlock and
 * keeps its placement states. When the loot table gives nothing, it works out its own drop count
 * from the slab type.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class SeaAcornBricksSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered slab; the item supplier depends on that.
	 */
	@ObjectHolder("ralrimex:sea_acorn_bricks_slab")
	public static final Block block = null;

	public SeaAcornBricksSlabBlock(EternalTalesModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block,
				new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// harvestLevel(0) with harvestTool(ToolType.PICKAXE) sets the pickaxe requirement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sea_acorn_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever present; otherwise the slab type read through
			// field_196505_a sets the count. A DOUBLE state gives a stack of 2, while any other
			// type, such as a single top or bottom slab, gives 1, so a double slab returns both
			// halves.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
