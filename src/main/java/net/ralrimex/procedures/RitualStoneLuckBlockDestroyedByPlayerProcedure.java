/*
 * Clears a ring of LuckPharosBlock blocks around a centre position and then puts
 * RitualStoneBlock's default state at the centre. The single static method reads x, y, z and world
 * from the dependency map. It then tests twenty positions on the centre's own y level: the 5×5
 * square around the centre, minus its four corners and the centre itself. Each position holding
 * LuckPharosBlock's block is destroyed with the flag false; any other block is left as it is. The
 * centre is written last, unconditionally.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.LuckPharosBlock;
import net.ralrimex.block.RitualStoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class RitualStoneLuckBlockDestroyedByPlayerProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number 5150 to the ModElement constructor and
	 * does nothing else; all the behaviour is in the static executeProcedure.
	 */
	public RitualStoneLuckBlockDestroyedByPlayerProcedure(EternalTalesModElements instance) {
		super(instance, 5150);
	}

	/**
	 * Needs the keys x, y and z (each an Integer or a Double) and world (an IWorld), checked in
	 * that order; the first one missing or null ends the method before any block is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent from the map logs a
		// warning before returning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure RitualStoneLuckBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure RitualStoneLuckBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure RitualStoneLuckBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure RitualStoneLuckBlockDestroyedByPlayer!");
			return;
		}
		// Integer values are widened to double; any other type, such as a Float or a Long, fails
		// the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each offset is added as a double and then cast with (int), which truncates toward zero:
		// x = 10 gives column 12 here, but x = -3.5 gives (int)(-1.5) = -1 rather than the floor
		// -2. The comparison is between Block objects, so any state of LuckPharosBlock's block
		// matches, not only its default state.
		if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z - 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 0.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 2.0), (int) (y + 0.0), (int) (z + 1.0)), false);
		// The rows at x+1, x+0 and x-1 reach out to z±2, while the rows at x±2 stop at z±1; this
		// is what cuts the corners off the 5×5 square.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z - 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)), false);
		// The offset (x+0, z+0) is skipped, so the centre is never tested or destroyed by the ring
		// checks; only the final line writes it.
		if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z - 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 2.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 2.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z - 1.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 0.0)), false);
		if (world.func_180495_p(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == LuckPharosBlock.block.func_176223_P()
				.func_177230_c())
			world.func_175655_b(new BlockPos((int) (x - 2.0), (int) (y + 0.0), (int) (z + 1.0)), false);
		// Runs whatever the ring checks found, so the centre becomes a ritual stone even if it now
		// holds air or some other block. Flag 3 notifies neighbouring blocks and also sends the
		// change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RitualStoneBlock.block.func_176223_P(), 3);
	}
}
