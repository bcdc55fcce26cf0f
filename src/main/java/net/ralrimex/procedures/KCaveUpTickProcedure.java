/*
 * Reworks one caller-supplied position in a world, acting only when the block there matches the
 * default block of Blocks.field_201941_jj. If the block below matches Blocks.field_150348_b, that
 * block becomes KarstStoneBlock or LimestoneBlock and the position may receive a stalagmite.
 * Otherwise the position may receive a stalactite, but only beneath a field_150348_b block. In
 * both cases, each field_150348_b block among the four horizontal neighbours is then turned into
 * karst stone or limestone. Every choice rests on fresh Math.random() rolls and on world reads,
 * and nothing is kept between calls.
 */
package net.ralrimex.procedures;

import java.util.Locale;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.KarstStalactiteBlock;
import net.ralrimex.block.KarstStalagmiteBlock;
import net.ralrimex.block.KarstStoneBlock;
import net.ralrimex.block.LimestoneBlock;
import net.ralrimex.block.LimestoneStalactiteBlock;
import net.ralrimex.block.LimestoneStalagmiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class KCaveUpTickProcedure extends EternalTalesModElements.ModElement {
	public KCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3479);
	}

	/**
	 * Keys x, y, z and world must all be present and non-null. They are checked in that order, so
	 * only the first missing key is logged before returning, and a key present with a null value
	 * returns without any log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KCaveUpTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KCaveUpTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KCaveUpTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KCaveUpTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other numeric type fails the double
		// cast with ClassCastException. Each later BlockPos uses (int), which truncates toward
		// zero, so x = -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is cast without a type check, so a non-IWorld value throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// The block below is tested before anything writes to it, so this test alone decides
			// between the stalagmite branch and the stalactite branch.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + (-1)), (int) z))
					.func_177230_c()) {
				// Even odds: 0.5 >= Math.random() holds for about half of all rolls and gives
				// KarstStoneBlock, otherwise LimestoneBlock. Every write in this method passes
				// flag 3 to func_180501_a.
				if ((0.5) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + (-1)), (int) z), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + (-1)), (int) z), LimestoneBlock.block.func_176223_P(), 3);
				}
				// Operator precedence reads this as (all four horizontal neighbours pass the
				// ralrimex:stalagmites tag) || y+1 is not field_201941_jj || y+2 is not || y+3 is
				// not || the roll exceeds 0.06. The else branch, KarstStalagmiteBlock, therefore
				// needs at least one neighbour outside the tag, all three positions above matching
				// field_201941_jj, and a roll of at most 0.06. Once the layout fits, that is about
				// a 6% chance. The literal is already lower case, so toLowerCase(Locale.ENGLISH)
				// leaves it unchanged.
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation("ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))
												.func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 0)))
												.func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1))))
												.func_177230_c())
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| !((0.06) >= Math.random())) {
					// Repeats the same layout test with a new roll against 0.061. Since the first
					// test, only the block below has been written, and it is not among the
					// positions checked, so only the roll can differ. With a fitting layout, 0.94
					// × 0.061 ≈ 5.7% of calls reach LimestoneStalagmiteBlock and the remaining ≈
					// 88.3% fall through.
					if (BlockTags.func_199896_a()
							.func_241834_b(
									new ResourceLocation("ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
							.func_230235_a_(
									world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(
											world.func_180495_p(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 0)))
													.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalagmites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(
											world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1))))
													.func_177230_c())
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| !((0.061) >= Math.random())) {
						// The fall-through writes the default field_201941_jj state back onto a
						// position that already held that block.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalagmiteBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Stalactite counterpart with the same shape of test against ralrimex:stalactites.
				// It looks at y-1, y-2 and y-3 instead, and adds a fifth escape clause, so a
				// stalactite also needs the block at y+1 to match field_150348_b. That block above
				// is only read and never converted, unlike the block below in the stalagmite
				// branch.
				if (BlockTags.func_199896_a()
						.func_241834_b(
								new ResourceLocation("ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))
												.func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 0)))
												.func_177230_c())
						&& BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(
										"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(
										world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1))))
												.func_177230_c())
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-1)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-2)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-3)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
						|| !((0.06) >= Math.random()) || Blocks.field_150348_b.func_176223_P().func_177230_c() != world
								.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c()) {
					// A second roll against 0.061 with the same layout test; nothing it reads has
					// been written in this branch, so only the roll differs. With a fitting layout
					// the outcomes are 6% KarstStalactiteBlock, about 5.7%
					// LimestoneStalactiteBlock, and about 88.3% the default state rewritten.
					if (BlockTags.func_199896_a()
							.func_241834_b(
									new ResourceLocation("ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
							.func_230235_a_(
									world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(
											world.func_180495_p(new BlockPos((int) (x + (-1)), (int) (y + 0), (int) (z + 0)))
													.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation(
											"ralrimex:stalactites".toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(
											world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + (-1))))
													.func_177230_c())
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-1)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-2)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + (-3)), (int) (z + (-0)))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
							|| !((0.061) >= Math.random()) || Blocks.field_150348_b.func_176223_P().func_177230_c() != world
									.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalactiteBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalactiteBlock.block.func_176223_P(), 3);
				}
			}
			// Runs after either branch, whether or not anything grew. Because the tag checks ran
			// first, a neighbour converted here cannot sway this call's stalagmite or stalactite
			// choice. Each of the four sides rolls its own 50/50 between KarstStoneBlock and
			// LimestoneBlock, and only neighbours matching field_150348_b are touched.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-0))))
					.func_177230_c()) {
				if ((0.5) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-0))), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + (-1)), (int) y, (int) (z + (-0))), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + (-0))))
					.func_177230_c()) {
				if ((0.5) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + (-0))), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + (-0))), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + (-1))))
					.func_177230_c()) {
				if ((0.5) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + (-1))), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + (-1))), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			// Last side, z+1. Any neighbour that does not match field_150348_b, including one
			// converted by an earlier call, is left as it is.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)))
					.func_177230_c()) {
				if ((0.5) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
