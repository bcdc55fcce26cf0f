/*
 * Decorates one position when it holds Blocks.field_201941_jj, randomly replacing the block below
 * and any side neighbour that holds Blocks.field_150348_b with one of three blocks. The centre
 * becomes an IceStalagmiteBlock or an IceStalactiteBlock, or is rewritten as field_201941_jj.
 * Which of the two paths the centre takes depends on whether the block below was field_150348_b
 * before that block was replaced. executeProcedure is static and keeps no state between calls, and
 * IceCavesAirsProcedure calls it once for each position in its scan.
 */
package net.ralrimex.procedures;

import java.util.Locale;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.IceStalactiteBlock;
import net.ralrimex.block.IceStalagmiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class IceCaveUpTickProcedure extends EternalTalesModElements.ModElement {
	public IceCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3660);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before the return, while a key mapped to null returns
		// silently; in both cases nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure IceCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure IceCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure IceCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure IceCaveUpTick!");
			return;
		}
		// Integer values are widened to double and anything else is cast to Double, so a Float or
		// Long here throws ClassCastException. Every BlockPos below truncates with (int), which
		// rounds toward zero, so x = -0.5 gives column 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Nothing happens unless the centre holds field_201941_jj, and every later read and write
		// is an offset from it.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Picks the centre's path: field_150348_b directly below leads to the stalagmite test,
			// and anything else leads to the stalactite test.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()) {
				// Math.random() is in [0, 1), so the outcomes come out at about 60% for
				// field_150403_cj, 0.4 × 0.3 = 12% for field_150432_aD and 0.4 × 0.7 = 28% for
				// field_205164_gk.
				if (0.6 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150403_cj.func_176223_P(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				}
				// && binds tighter than ||, so a stalagmite is placed only when all three hold:
				// not all four side neighbours are tagged ralrimex:stalagmites, y+1 to y+3
				// are all field_201941_jj, and a roll of about 6% passes. Otherwise the centre is
				// rewritten as field_201941_jj.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("ralrimex:stalagmites").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalagmites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalagmites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalagmites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c())
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| !(0.06 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				} else {
					// The floor write above changed only y-1, so the stalagmite test still read
					// the centre's four sides and y+1 to y+3 as they were before that write.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IceStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Same precedence as the stalagmite test, with one extra || term. A stalactite is
				// placed only when all of these hold: not all four sides are tagged
				// ralrimex:stalactites, y-1 to y-3 are all field_201941_jj, the roll of about 6%
				// passes, and y+1 holds field_150348_b. Because || short-circuits, Math.random()
				// is drawn only when every earlier term is false, and the y+1 check runs only
				// after the roll passes.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("ralrimex:stalactites").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalactites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalactites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("ralrimex:stalactites").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c())
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 2), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 3), (int) (z - 0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| !(0.06 >= Math.random())
						|| Blocks.field_150348_b.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IceStalactiteBlock.block.func_176223_P(), 3);
				}
			}
			// The four side checks run after either centre path, whatever the centre became, and
			// only a side holding field_150348_b is replaced. The centre's tag test has already
			// read these sides, so these writes never affect this call's test, but they can change
			// what a later call at a neighbouring position sees.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)))
					.func_177230_c()) {
				if (0.6 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)), Blocks.field_150403_cj.func_176223_P(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)), Blocks.field_150432_aD.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)))
					.func_177230_c()) {
				if (0.6 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)), Blocks.field_150403_cj.func_176223_P(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)), Blocks.field_150432_aD.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				}
			}
			// On the two z sides the first two outcomes are swapped, so field_150432_aD gets about
			// 60% and field_150403_cj about 12%, while field_205164_gk stays near 28%.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)))
					.func_177230_c()) {
				if (0.6 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), Blocks.field_150432_aD.func_176223_P(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), Blocks.field_150403_cj.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)))
					.func_177230_c()) {
				if (0.6 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), Blocks.field_150432_aD.func_176223_P(), 3);
				} else {
					if (0.3 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), Blocks.field_150403_cj.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
