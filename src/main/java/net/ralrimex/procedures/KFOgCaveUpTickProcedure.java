/*
 * Reacts to one position in an IWorld, passed through a dependency map, and acts only when the
 * block there is Blocks.field_201941_jj, like KFCaveUpTickProcedure but with two extra outcomes.
 * When Blocks.field_150348_b sits below, the lower block becomes KarstStoneBlock or
 * LimestoneBlock, and the position becomes Blocks.field_150355_j, Blocks.field_203198_aQ or
 * Blocks.field_201941_jj. Otherwise the same stalactite test picks KarstStalactiteBlock or
 * LimestoneStalactiteBlock; in its fallback, KarstCavesVineBlock can appear below a
 * Blocks.field_150348_b ceiling. Side neighbours that are Blocks.field_150348_b are then converted
 * at even odds, and no state carries between calls.
 */
package net.ralrimex.procedures;

import java.util.Locale;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.KarstCavesVineBlock;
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
public class KFOgCaveUpTickProcedure extends EternalTalesModElements.ModElement {
	public KFOgCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3489);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null returns silently. Either way
		// nothing in the world is touched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KFOgCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KFOgCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KFOgCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KFOgCaveUpTick!");
			return;
		}
		// Integer and Double are the only accepted coordinate types; anything else throws
		// ClassCastException. Later (int) casts round toward zero, so z = -0.5 addresses block 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All later work is gated on this block identity check at the exact position.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Blocks.field_150348_b below sends control here and skips the stalactite logic for
			// this call.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LimestoneBlock.block.func_176223_P(), 3);
				}
				// The outcomes are 20% Blocks.field_150355_j, then a second draw giving 0.8 × 0.21
				// = 16.8% Blocks.field_203198_aQ. The remaining 63.2% rewrite
				// Blocks.field_201941_jj.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
					// The block passed to func_205360_a is read after the write above, so it is
					// the one just placed; the order of these two calls matters.
					world.func_205220_G_().func_205360_a(new BlockPos((int) x, (int) y, (int) z),
							world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c(), 20);
				} else if (0.21 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_203198_aQ.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// This is false only when the four side neighbours are not all tagged
				// ralrimex:stalactites, the three blocks below are all Blocks.field_201941_jj, the
				// block above is Blocks.field_150348_b, and a draw is at most 0.06. That case
				// yields KarstStalactiteBlock. The draw happens only after the tag and column
				// checks, because || short-circuits.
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
					// The world is unchanged since the previous test, so only the new 0.061 draw
					// can change the answer. In a qualifying shape, this gives about 0.94 × 0.061
					// ≈ 5.7% LimestoneStalactiteBlock.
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
						// This fallback is also reached when the shape fails for other reasons,
						// such as a short column below, so the ceiling check is not redundant. The
						// 2.5% draw is evaluated first, on every visit. With Blocks.field_150348_b
						// above, about 2.5% of these visits place KarstCavesVineBlock; the rest
						// rewrite Blocks.field_201941_jj.
						if (0.025 >= Math.random()
								&& Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstCavesVineBlock.block.func_176223_P(), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					} else {
						// This branch is reached only when the first draw exceeded 0.06 and the
						// second was at most 0.061.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalactiteBlock.block.func_176223_P(), 3);
					}
				} else {
					// This branch is reached only when the first test was false, which is about 6%
					// of calls in a qualifying shape.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalactiteBlock.block.func_176223_P(), 3);
				}
			}
			// The four side checks follow every branch above, each with an independent 0.5 draw,
			// so zero to four neighbours may change per call.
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
