// Stand-in for Minecraft/Forge: a block that falls (straight down, at once) when its tick finds air below it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, 2);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, 2);
		return state;
	}

	/**
	 * The block lands at once on the lowest air below. The game instead spawns a falling entity,
	 * which also passes through liquids and replaceable blocks.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		BlockPos to = pos;
		while (to.func_177956_o() > 0 && world.func_180495_p(to.func_177977_b()).func_196958_f())
			to = to.func_177977_b();
		if (to.equals(pos))
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(to, state, 3);
	}
}
