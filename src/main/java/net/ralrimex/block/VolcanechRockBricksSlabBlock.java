/*
 * Registers a slab block and its block item through the mod's element lists. The slab uses pickaxe
 * harvest level 0 and light 0 for every state. When the inherited drops are empty, the fallback
 * yields one or two copies of itself depending on the slab's type property. The item supplier
 * reads the holder field filled after block registration.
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
public class VolcanechRockBricksSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until ralrimex:volcanech_rock_bricks_slab is registered; the constructor name must
	 * match.
	 */
	@ObjectHolder("ralrimex:volcanech_rock_bricks_slab")
	public static final Block block = null;
	public VolcanechRockBricksSlabBlock(EternalTalesModElements instance) {
		super(instance, 1092);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read lazily, after injection; the item reuses the slab's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the interdimensional slab, it uses 1f and 10f with harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("volcanech_rock_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is kept, whatever the slab type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// DOUBLE gives a count of 2, so a full double slab returns both halves; a single slab
			// gives 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
