/*
 * Registers a directional block "double_chain" with an item in the decorations tab and, on the
 * client, a render layer. FACING is chosen at placement and changed by rotation, and its value
 * selects one of three thin boxes as the shape, each spanning the full cell along one axis.
 * Entities can climb it in every state, and breaking it falls back to dropping one copy of itself.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class DoubleChainBlock extends EternalTalesModElements.ModElement {
	/**
	 * Null in source; Forge sets it after "ralrimex:double_chain" is registered, and every
	 * use below relies on that.
	 */
	@ObjectHolder("ralrimex:double_chain")
	public static final Block block = null;
	public DoubleChainBlock(EternalTalesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after Forge has injected the
		// registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EternalTalesDecorationsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client during setup, after registration, so block is filled by the time
	 * setRenderLayer reads it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are valid values even though
		 * placement here produces only UP, EAST or SOUTH and the rotation override only adds WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_235597_S_).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			// Makes SOUTH the default; FACING must be registered in func_206840_a, otherwise
			// setting it on the base state fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("double_chain");
		}

		/**
		 * Returns true for every state and position, independent of FACING.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a box by FACING and shifts it by the state's offset vector. Each box runs 0 to 16
		 * along one axis and about 4.8 units wide on the other two: for example the default SOUTH
		 * state gets 4.8..9.6 on the first and third axes and 0..16 on the second.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case EAST :
				case WEST :
				// Grouping default with EAST and WEST makes every path return, which the compiler
				// requires for this switch over an enum.
				default :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(4.8, 6.4, 0, 9.6, 11.2, 16), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
				case DOWN :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(0, 6.4, 6.4, 16, 11.2, 11.2), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH :
				case SOUTH :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(4.8, 0, 4.8, 9.6, 16, 9.6), new VoxelShape[0])
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * Only FACING is registered; every state this block creates carries exactly that one
		 * property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[]{FACING});
		}

		/**
		 * A quarter turn either way moves EAST or WEST to UP and UP or DOWN to WEST, swapping the
		 * box between its first and third long axes; NORTH and SOUTH, and every 180-degree or
		 * no-op rotation, return the state unchanged. Example: EAST turned CLOCKWISE_90 gives UP,
		 * turned again gives WEST, then UP again.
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
			// Maps the context direction to FACING: WEST or EAST gives UP, NORTH or SOUTH gives
			// EAST, and UP or DOWN gives SOUTH, so the box's long axis follows the axis of that
			// direction.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = (Direction.UP);
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = (Direction.EAST);
			else
				facing = (Direction.SOUTH);

			// Starting from the default state keeps any other values at their defaults.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Returns the same MaterialColor constant for every state.
		 */
		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151668_h;
		}

		/**
		 * Forge treats this block as climbable for any entity, position and orientation.
		 */
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		/**
		 * Superclass drops win when non-empty; otherwise a single stack of this block is returned
		 * in an immutable singleton list.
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
