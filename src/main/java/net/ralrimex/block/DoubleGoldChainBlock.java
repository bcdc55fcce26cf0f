/*
 * Registers a waterloggable directional block "double_gold_chain" with an item in the decorations
 * tab and a client render layer. FACING, set at placement and changed by rotation, selects one of
 * three 4-unit-wide boxes that run the full length of one axis. WATERLOGGED is read from the fluid
 * at the placement position and then drives both the reported fluid state and the fluid handling
 * when a neighbour changes. The block is climbable in every state and drops at least one copy of
 * itself.
 */
package net.ralrimex.block;

import java.util.Collections;
import java.util.List;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesDecorationsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class DoubleGoldChainBlock extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the block registered as "ralrimex:double_gold_chain"; it is null until
	 * then.
	 */
	@ObjectHolder("ralrimex:double_gold_chain")
	public static final Block block = null;
	public DoubleGoldChainBlock(EternalTalesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must be invoked only after block registration has
		// filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only; it reads the injected block during client setup, after registration.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Shared with DirectionalBlock, so all six directions are legal values, though placement
		 * yields only UP, EAST or SOUTH and rotation adds only WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		/**
		 * True when the block holds water; both func_204507_t and func_196271_a branch on it.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		/**
		 * The lambda in func_235828_a_ returns false for every state, reader and position.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_235597_S_).func_200948_a(0.3f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// Defaults are SOUTH and not waterlogged; both properties must be registered in
			// func_206840_a or these calls on the base state fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH)
					.func_206870_a(WATERLOGGED, false));
			setRegistryName("double_gold_chain");
		}

		/**
		 * Returns true for every state, whether or not it is waterlogged.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Chooses a box by FACING, then shifts it by the state's offset vector. Each box is 6 to
		 * 10 on two axes and 0 to 16 on the third, a centred 4-unit square cross-section: EAST,
		 * WEST and any unlisted value run along the third axis, UP and DOWN along the first, NORTH
		 * and SOUTH along the second.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
				// Placing default with EAST and WEST lets every path return, as the compiler needs
				// for this enum switch.
				default :
					return VoxelShapes.func_216384_a(Block.func_208617_a(6, 6, 0, 10, 10, 16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
				case DOWN :
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 6, 6, 16, 10, 10), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH :
				case SOUTH :
					return VoxelShapes.func_216384_a(Block.func_208617_a(6, 0, 6, 10, 16, 10), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * Both properties used on states in this class are registered here; removing either breaks
		 * the constructor and placement code that sets it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING, WATERLOGGED});
		}

		/**
		 * Quarter turns map EAST or WEST to UP and UP or DOWN to WEST; all other facings and all
		 * other rotations keep the state as is. WATERLOGGED is carried over unchanged.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST
						|| (Direction) state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if ((Direction) state.func_177229_b(FACING) == Direction.UP
						|| (Direction) state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST becomes UP, NORTH or SOUTH becomes EAST, and UP or DOWN becomes SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = (Direction.UP);
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = (Direction.EAST);
			else
				facing = (Direction.SOUTH);
			// True only when the fluid at the position from func_195995_a equals
			// Fluids.field_204546_a by func_206886_c(); any other or no fluid leaves the block
			// dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, flag);
		}

		/**
		 * A waterlogged state reports Fluids.field_204546_a via func_207204_a(false); a dry state
		 * defers to the superclass.
		 */
		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		/**
		 * When waterlogged, calls func_205360_a on the world's func_205219_F_() with this
		 * position, the same fluid and that fluid's func_205569_a(world) value before the normal
		 * neighbour update; dry states go straight to the superclass.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * Always climbable, independent of facing, water, position or entity.
		 */
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		/**
		 * Returns the superclass list when it has entries; an empty one is replaced by an
		 * immutable singleton list holding one stack of this block.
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
