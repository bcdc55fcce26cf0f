// Stand-in for Minecraft/Forge: a two-high door; placing sets the upper half, use opens it (not iron), halves vanish together.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Keeps a door as two halves: placing sets the upper half, and use toggles both halves at once.
 * Unlike the game, states have no hinge or powered property, use plays no sound and always gives
 * SUCCESS, and a half next to its partner keeps its own state instead of copying the partner's
 * values.
 */
public class DoorBlock extends Block {
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private static final BooleanProperty OPEN = BlockStateProperties.field_208193_t;
	private static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	public DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, false).func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, FACING, OPEN);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177982_a(0, 1, 0);
		if (!context.func_195991_k().func_180495_p(above).func_196958_f())
			return null;
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177982_a(0, 1, 0), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (this.field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		BlockState opened = state.func_206870_a(OPEN, !state.func_177229_b(OPEN));
		world.func_180501_a(pos, opened, 10);
		BlockPos other = state.func_177229_b(HALF) == DoubleBlockHalf.LOWER ? pos.func_177982_a(0, 1, 0) : pos.func_177977_b();
		BlockState otherState = world.func_180495_p(other);
		if (otherState.func_177230_c() == this)
			world.func_180501_a(other, otherState.func_206870_a(OPEN, opened.func_177229_b(OPEN)), 10);
		return ActionResultType.SUCCESS;
	}

	/** A half whose partner is gone becomes air. */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = state.func_177229_b(HALF);
		if ((half == DoubleBlockHalf.LOWER && facing == Direction.UP) || (half == DoubleBlockHalf.UPPER && facing == Direction.DOWN)) {
			if (facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == half)
				return Blocks.field_150350_a.func_176223_P();
		}
		return state;
	}
}
