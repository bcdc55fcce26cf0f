/*
 * Registers a decorative block named comet_titles that faces one of the horizontal directions,
 * along with its item in the decorations tab. initElements queues a block supplier and an item
 * supplier. The item supplier reads the static block field, which Forge's ObjectHolder fills with
 * the registered block, so it works only after block registration has run. The block keeps a
 * single FACING property, which is set at placement and transformed on rotation and mirroring. It
 * supplies its own fallback drop when the loot result is empty.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CometTitlesBlock extends EternalTalesModElements.ModElement {
	/**
	 * Declared null but filled by Forge's ObjectHolder injection with the block registered as
	 * ralrimex:comet_titles. Reading it before that injection gives null.
	 */
	@ObjectHolder("ralrimex:comet_titles")
	public static final Block block = null;

	public CometTitlesBlock(EternalTalesModElements instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes block.getRegistryName() when the supplier runs, so it shares the block's
		// name. Running this supplier before the holder is filled fails on the null block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's facing property, so FACING holds only horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// FACING is already part of the state container here, because func_206840_a runs from
			// the superclass constructor. The default state starts with FACING set to NORTH.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("comet_titles");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every func_206870_a(FACING, ...) call in this class depends on FACING being
			// registered here.
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: it becomes the direction rot gives for the current FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face plays no part. FACING comes only from the context's func_195992_f
			// direction, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins. The fallback below runs only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, an obsidian pillar is dropped instead
			return Collections.singletonList(new ItemStack(ObsidianPillarBlock.block, 1));
		}
	}
}
