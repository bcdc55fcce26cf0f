/*
 * Registers a block called pumpkin_creeper that keeps a FACING direction, plus its block item in
 * the decorations tab. The facing comes from placement, follows rotation and mirroring, and
 * defaults to NORTH, and empty loot falls back to the block itself.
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
public class PumpkinCreeperBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this from ralrimex:pumpkin_creeper once it is registered, and the item supplier
	 * relies on that, so it must run afterwards.
	 */
	@ObjectHolder("ralrimex:pumpkin_creeper")
	public static final Block block = null;

	public PumpkinCreeperBlock(EternalTalesModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Properties give an axe at harvest level 1, strength values 0.3f and 3f, and a state function
	 * returning 15 for all states.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's direction property, so this block's facing uses the same
		 * property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C)
					.func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 3f)
					.func_235838_a_(s -> 15).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// The NORTH default relies on func_206840_a having added FACING to this block's state
			// definition.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pumpkin_creeper");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every FACING read and write in this class depends on the property being added to the
			// state here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies rot to the current facing only; every other part of the state is carried
			// over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation based on the current facing, then rotates the
			// whole state by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing is func_176734_d() of the context's direction, so each placement
			// picks its own value instead of NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot tables return nothing, the block still drops exactly one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
