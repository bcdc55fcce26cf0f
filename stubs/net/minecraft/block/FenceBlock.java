// Stand-in for Minecraft/Forge: a fence that joins its horizontal neighbours it can connect to.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block implements IWaterLoggable {
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	private static final BooleanProperty[] CONNECT = {BlockStateProperties.field_208151_D, BlockStateProperties.field_208152_E,
			BlockStateProperties.field_208153_F, BlockStateProperties.field_208154_G};

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		BlockState state = this.func_176223_P();
		for (BooleanProperty p : CONNECT)
			state = state.func_206870_a(p, false);
		this.func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(CONNECT);
	}

	/** Joins other fences of the same material, gates across the side, and solid blocks that allow it. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences join by class and equal material here. The game joins blocks in the fence tag,
		// and wooden fences only to wooden ones.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return connections(this.func_176223_P(), context.func_195991_k(), context.func_195995_a());
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return connections(state, world, currentPos);
	}

	private BlockState connections(BlockState state, IBlockReader world, BlockPos pos) {
		for (int i = 0; i < 4; i++) {
			BlockState other = world.func_180495_p(pos.func_177972_a(SIDES[i]));
			// This uses the neighbour's overall solidity where the game asks whether the facing
			// side is solid, and no waterlogged state is kept.
			state = state.func_206870_a(CONNECT[i], func_220111_a(other, other.func_200132_m(), SIDES[i].func_176734_d()));
		}
		return state;
	}
}
