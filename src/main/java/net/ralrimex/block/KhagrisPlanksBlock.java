/*
 * Registers a plain Block under "khagris_planks" plus a BlockItem for it in
 * EternalTalesBlocksItemGroup.tab. initElements only queues two suppliers on the shared elements
 * lists. The block supplier builds CustomBlock, while the item supplier finds that block through
 * the static holder field, so it can only run after the block is registered.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KhagrisPlanksBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once "ralrimex:khagris_planks" is registered. It stays null
	 * before that, so read it only inside registry-time suppliers.
	 */
	@ObjectHolder("ralrimex:khagris_planks")
	public static final Block block = null;
	public KhagrisPlanksBlock(EternalTalesModElements instance) {
		super(instance, 934);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block twice, so running it before the holder is filled throws
		// a NullPointerException. The item copies the block's registry name, so both stay under
		// the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("khagris_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face; the stairs use the same 20 and 5 pair,
			// while wood and root use 5 for both.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Self-drop fallback: when the superclass yields [], the result is [1 × this block]. A
			// non-empty list is returned unchanged, even if it lacks this block, and nothing is
			// added to it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
