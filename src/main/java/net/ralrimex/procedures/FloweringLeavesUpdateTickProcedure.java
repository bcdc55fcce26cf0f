/*
 * Converts neighbouring blocks on each call: each of the six face-adjacent positions that holds a
 * specific vanilla block from Blocks is replaced with the default state of FloweringLeavesBlock.
 * The block at the given position is neither read nor changed. A neighbour of any other type is
 * left as it is, so repeated calls only affect blocks that still match.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.FloweringLeavesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class FloweringLeavesUpdateTickProcedure extends EternalTalesModElements.ModElement {
	public FloweringLeavesUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 2284);
	}

	/**
	 * Each of x, y, z and world must be non-null. A missing key logs a warning before returning,
	 * while a key mapped to null returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure FloweringLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure FloweringLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure FloweringLeavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure FloweringLeavesUpdateTick!");
			return;
		}
		// An Integer coordinate is widened to double, and any other value is cast to Double. The
		// offsets below are added before the (int) truncation, so x = 4.0 checks columns 5 and 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The test compares Block objects, so a neighbour in any state of that block matches, but
		// only the default FloweringLeaves state is written. Flag 3 notifies neighbours and sends
		// the change to clients.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FloweringLeavesBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FloweringLeavesBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FloweringLeavesBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FloweringLeavesBlock.block.func_176223_P(), 3);
		// The vertical neighbours are checked after the four horizontal ones. Each replacement
		// takes effect at once, and no replaced block is examined again within the same call.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FloweringLeavesBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FloweringLeavesBlock.block.func_176223_P(), 3);
	}
}
