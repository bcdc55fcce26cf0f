/*
 * Acts only on a position whose block is Blocks.field_201941_jj. If the block below is
 * Blocks.field_150348_b, it turns that cell into ShroomiteBlock or BrimstoneShroomiteBlock and,
 * when the block above is also field_201941_jj, may put one of three brimstone plants at the
 * position. Otherwise it may place BrimstoneRootsBlock when the block above is field_150348_b.
 * After either branch, each of the four horizontal neighbours that is field_150348_b becomes
 * ShroomiteBlock.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BrimstoneFungiBlock;
import net.ralrimex.block.BrimstoneRootsBlock;
import net.ralrimex.block.BrimstoneShroomiteBlock;
import net.ralrimex.block.BrimstoneSproutsBlock;
import net.ralrimex.block.ShroomiteBlock;
import net.ralrimex.block.StrangeBrimstoneFungiBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class BrimstoneCaveUpTickProcedure extends EternalTalesModElements.ModElement {

	public BrimstoneCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 5171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a missing key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure BrimstoneCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure BrimstoneCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure BrimstoneCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BrimstoneCaveUpTick!");
			return;
		}
		// An Integer coordinate is widened and anything else is cast to double; the later (int)
		// casts truncate toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - (double) 1), (int) z)).func_177230_c()) {
				// The test is true with probability 0.15, so the cell below becomes ShroomiteBlock
				// about 15% of the time and BrimstoneShroomiteBlock otherwise.
				if (0.15 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) (y - (double) 1), (int) z), ShroomiteBlock.block.func_176223_P(), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y - (double) 1), (int) z), BrimstoneShroomiteBlock.block.func_176223_P(), 3);
				// Each branch draws fresh Math.random values. Given the above cell is
				// field_201941_jj, the real odds are 0.06 for sprouts, 0.94 × 0.94 × 0.12 ≈ 0.106
				// for fungi, 0.94 × 0.8872 × 0.88 × 0.2 ≈ 0.147 for strange fungi, and ≈ 0.687 for
				// the final else. If the above cell is any other block, all three tests fail and
				// only the else runs.
				if (((world
						.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (double) 1), (int) (z - 0))).func_177230_c() == Blocks.field_201941_jj
								.func_176223_P().func_177230_c()) && Math.random() <= 0.06)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrimstoneSproutsBlock.block.func_176223_P(), 3);
				} else if ((((world
						.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (double) 1), (int) (z - 0))).func_177230_c() == Blocks.field_201941_jj
								.func_176223_P().func_177230_c()) && Math.random() > 0.06) && Math.random() <= 0.12)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrimstoneFungiBlock.block.func_176223_P(), 3);
				} else if ((((world
						.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (double) 1), (int) (z - 0))).func_177230_c() == Blocks.field_201941_jj
								.func_176223_P().func_177230_c()) && Math.random() > 0.12) && Math.random() <= 0.2)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrangeBrimstoneFungiBlock.block.func_176223_P(), 3);
				} else {
					// The fallback still writes, setting the position to the same field_201941_jj
					// block it already holds.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// Math.random is drawn before the above-block test, so roots appear with
				// probability 0.06 only when the cell above is field_150348_b; otherwise the
				// position is rewritten with field_201941_jj.
				if ((0.06 >= Math.random()) && (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos((int) x, (int) (y + (double) 1), (int) z)).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrimstoneRootsBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
			// These four checks read each neighbour's current block. Unlike the cell below, which
			// can become BrimstoneShroomiteBlock, a matching neighbour always becomes
			// ShroomiteBlock; diagonal cells are never changed.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - 0))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - 0)), ShroomiteBlock.block.func_176223_P(), 3);
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - 0))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - 0)), ShroomiteBlock.block.func_176223_P(), 3);
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z - (double) 1))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - (double) 1)), ShroomiteBlock.block.func_176223_P(), 3);
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + (double) 1))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + (double) 1)), ShroomiteBlock.block.func_176223_P(), 3);
			}
		}
	}
}
