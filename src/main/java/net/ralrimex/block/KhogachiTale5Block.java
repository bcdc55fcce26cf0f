/*
 * Sets up a block whose states keep a FACING direction, along with a BlockItem for it in the
 * EternalTalesDecorationsItemGroup tab. Both are added as suppliers in initElements. The item
 * supplier needs the static block field to have been injected by the time it runs. CustomBlock
 * defaults FACING to NORTH and keeps it in step with rotation, mirroring and placement. If the
 * loot result is empty, it drops one of itself.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class KhogachiTale5Block extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects "ralrimex:khogachi_tale_5" here, and the field is null until then.
	 */
	@ObjectHolder("ralrimex:khogachi_tale_5")
	public static final Block block = null;
	public KhogachiTale5Block(EternalTalesModElements instance) {
		// 468 is forwarded to the ModElement constructor; no other file shown repeats it.
		super(instance, 468);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapping this in a lambda keeps block from being read while it is still null. The item
		// reuses the block's registry name, so block and item match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 5f)
							.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// FACING already exists in the state container at this point, because super
			// construction called func_206840_a. NORTH becomes the initial facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("khogachi_tale_5");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The state container has no FACING unless it is added here, and setting FACING on a
			// state without it fails.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes from the context's func_195992_f direction after
			// func_176734_d, and it overwrites the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the super drops are empty. It returns one stack of this block, count
			// 1, in a list that cannot be changed.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
