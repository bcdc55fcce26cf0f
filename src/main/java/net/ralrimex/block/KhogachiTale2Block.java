/*
 * Registers a block whose states carry a FACING direction, plus a BlockItem for it in the
 * EternalTalesDecorationsItemGroup tab. initElements only queues suppliers. The item supplier
 * reads the injected static block field, so it must run after the block has been registered.
 * CustomBlock adds FACING to its states, starts it at NORTH, and recomputes it on rotation,
 * mirroring and placement. When the loot result is empty, the block drops one of itself.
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
public class KhogachiTale2Block extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once the registry holds "ralrimex:khogachi_tale_2"; it stays
	 * null before that.
	 */
	@ObjectHolder("ralrimex:khogachi_tale_2")
	public static final Block block = null;
	public KhogachiTale2Block(EternalTalesModElements instance) {
		// 465 goes unchanged to the ModElement constructor; the sibling tale blocks shown pass 466
		// to 469.
		super(instance, 465);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays reading block until the supplier runs, because read eagerly here it
		// would still be null. Copying the block's registry name gives the item the same name as
		// the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty object held by HorizontalBlock instead of making a new one,
		 * so these states share that property's set of values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 5f)
							.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_235861_h_());
			// FACING can be set here because the super constructor has already built the state
			// container through func_206840_a. NORTH is stored as the block's starting state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("khogachi_tale_2");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state would hold FACING, and every func_206870_a call that sets it
			// would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the normal loot result is empty. For example, with no loot table
			// entries the result is a one-element list holding one of this block, and that list
			// cannot be modified.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
