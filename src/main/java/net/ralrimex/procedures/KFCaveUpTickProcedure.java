/*
 * Reacts to one position (x, y, z) in an IWorld, passed through a dependency map, and acts only
 * when the block there is Blocks.field_201941_jj. If Blocks.field_150348_b lies directly below,
 * that lower block becomes KarstStoneBlock or LimestoneBlock, and the position may become
 * Blocks.field_150355_j, followed by a func_205360_a call. Otherwise a chance-driven test decides
 * between KarstStalactiteBlock, LimestoneStalactiteBlock and writing Blocks.field_201941_jj back.
 * That test looks at the four side neighbours, the three blocks below and the block above.
 * Afterwards each side neighbour that is Blocks.field_150348_b turns into KarstStoneBlock or
 * LimestoneBlock at even odds, and no state is kept between calls.
 */
package net.ralrimex.procedures;

import java.util.Locale;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.KarstStalactiteBlock;
import net.ralrimex.block.KarstStoneBlock;
import net.ralrimex.block.LimestoneBlock;
import net.ralrimex.block.LimestoneStalactiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class KFCaveUpTickProcedure extends EternalTalesModElements.ModElement {
	public KFCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3487);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only an absent key
		// is logged. The same pattern guards y, z and world, and any early return leaves the world
		// untouched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KFCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KFCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KFCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KFCaveUpTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException. Every BlockPos below truncates with (int), which rounds toward zero,
		// so x = -1.5 addresses block -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything else runs only when this block matches, compared by block identity rather
		// than by full state.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// With Blocks.field_150348_b directly below, the lower block is converted and the
			// stalactite logic is skipped entirely.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				// Math.random returns values in [0, 1), so 0.5 >= Math.random() holds for about
				// half of the draws.
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LimestoneBlock.block.func_176223_P(), 3);
				}
				// About one call in five puts Blocks.field_150355_j at the position; the other
				// four rewrite Blocks.field_201941_jj in place.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
					// The block handed to func_205360_a is read back after the write, so it is the
					// block just written, with 20 as the last argument; swapping these two calls
					// would pass Blocks.field_201941_jj instead.
					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
							world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 20);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// True when all four side neighbours are in the ralrimex:stalactites tag, when any
				// of the three blocks below is not Blocks.field_201941_jj, when the block above is
				// not Blocks.field_150348_b, or when a draw exceeds 0.06. It is false, giving
				// KarstStalactiteBlock, only for an untagged ring with a three-high column of
				// Blocks.field_201941_jj below, Blocks.field_150348_b above and a draw of at most
				// 0.06. Because || short-circuits, the draw is taken only once the tag check fails
				// and all three blocks below match.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c())
								&& (BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
										.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
										&& (BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
												.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1)))
														.func_177230_c()))))
						|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
								.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 0))).func_177230_c()
								|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
										.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 2), (int) (z - 0))).func_177230_c()
										|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
												.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 3), (int) (z - 0))).func_177230_c()
												|| !(0.06 >= Math.random())))
								|| Blocks.field_150348_b.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
										.func_177230_c())) {
					// Nothing in the world changes between the two tests, so their structural
					// parts agree and only the fresh draw against 0.061 can differ. With the
					// column, ceiling and untagged ring in place, the result is 6%
					// KarstStalactiteBlock and about 0.94 × 0.061 ≈ 5.7% LimestoneStalactiteBlock.
					// The remaining ≈ 88.3% keeps Blocks.field_201941_jj.
					if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
							&& (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c())
									&& (BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
											.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
											&& (BlockTags.func_199896_a()
													.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
													.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1)))
															.func_177230_c()))))
							|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
									.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 0))).func_177230_c()
									|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
											.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 2), (int) (z - 0))).func_177230_c()
											|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() != world
													.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 3), (int) (z - 0))).func_177230_c()
													|| !(0.061 >= Math.random())))
									|| Blocks.field_150348_b.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
											.func_177230_c())) {
						// This is the only outcome whenever the surrounding shape does not
						// qualify.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalactiteBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalactiteBlock.block.func_176223_P(), 3);
				}
			}
			// These four side checks run after either branch above, in the order x-1, x+1, z-1,
			// z+1, and each takes its own draw. One call can therefore convert anywhere from none
			// to all four neighbours.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 0))).func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 0))).func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z - 1))).func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + 1))).func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
