/*
 * Defines a wood slab that burns and spreads fire, plus a BlockItem for it in the
 * EternalTalesBlocksItemGroup tab. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills from ralrimex:tropic_reed_wood_slab, so it must run after block registration.
 * When the loot table yields nothing, CustomBlock drops its own item, sized by the slab type held
 * in the state.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class TropicReedWoodSlabBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab, so it must not be read earlier.
	 */
	@ObjectHolder("ralrimex:tropic_reed_wood_slab")
	public static final Block block = null;
	public TropicReedWoodSlabBlock(EternalTalesModElements instance) {
		super(instance, 989);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this lambda ran before injection, block would be null and getRegistryName() would
		// throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222470_q).func_200948_a(0.3f, 3f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("tropic_reed_wood_slab");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A fixed value for every state and face, whether the slab is top, bottom or double.
			return 20;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result takes precedence, so the type-based count below applies
			// only when the table gave nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state holds two slabs, so the fallback gives a stack of 2 and any other
			// type gives 1; for example, breaking a double slab whose loot list came back empty
			// drops one stack of count 2.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
