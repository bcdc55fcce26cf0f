/*
 * Rewrites one world position and its surroundings when executeProcedure receives coordinates and
 * a world, but only if the block there is the field_201941_jj block. A field_150348_b block
 * directly below selects a floor branch, which can place a stalagmite block or a
 * BlueberryBushBlock. Otherwise a ceiling branch can place a stalactite block or a
 * KarstCavesVineBlock. After either branch, adjacent field_150348_b blocks become KarstStoneBlock
 * or LimestoneBlock at even odds. Every choice comes from fresh Math.random() draws gated by
 * neighbour tag tests and a three-block column check, and no state is kept between calls.
 */
package net.ralrimex.procedures;

import java.util.Locale;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BlueberryBushBlock;
import net.ralrimex.block.KarstCavesVineBlock;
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
public class KOgCaveUpTickProcedure extends EternalTalesModElements.ModElement {

	/**
	 * Passes the shared elements instance and a fixed number to ModElement; the procedure itself
	 * is static and reads no instance state.
	 */
	public KOgCaveUpTickProcedure(EternalTalesModElements instance) {
		super(instance, 3485);
	}

	/**
	 * Needs keys x, y and z (Integer or Double) and world (an IWorld), and returns without
	 * touching the world if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently; only an absent key is logged. Checks
		// run in the order x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KOgCaveUpTick!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KOgCaveUpTick!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KOgCaveUpTick!");
			}
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KOgCaveUpTick!");
			}
			return;
		}
		// Integer values are widened to double, and any other non-null type fails the double cast
		// with ClassCastException. The later (int) casts truncate toward zero, so x = -2.5
		// addresses column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Everything below depends on the centre block matching field_201941_jj; any other block
		// leaves the world untouched.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Floor branch: the block underneath is converted before the floor tests run, which
			// cannot change their outcome because those tests read only the centre's level and the
			// three blocks above.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))
					.func_177230_c()) {
				// Math.random() returns a value in [0, 1), so 0.5 >= it holds about half the time,
				// splitting KarstStoneBlock and LimestoneBlock evenly.
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1.0), (int) z), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1.0), (int) z), LimestoneBlock.block.func_176223_P(), 3);
				}
				// This test is false, so KarstStalagmiteBlock is placed, only when not all four
				// horizontal neighbours are in the ralrimex:stalagmites tag, the three blocks
				// above are all field_201941_jj, and a draw lands at or below 0.06. Because ||
				// short-circuits, the draw is taken only when both structural tests pass.
				// Locale.ENGLISH makes the lowercasing independent of the default locale.
				if ((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH))).func_230235_a_(
								world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)))
										.func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)))
										.func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)))
										.func_177230_c()))
						|| (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 2.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
										.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 3.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
										.func_176223_P().func_177230_c())
						|| !(0.06 >= Math.random())) {
					// Repeats the same structural tests with a 0.061 threshold for
					// LimestoneStalagmiteBlock. With the structure passing, the odds are Karst
					// 0.06 and Limestone 0.94 × 0.061 ≈ 0.057, leaving ≈ 0.883 for the step below.
					// With the structure failing, both tests are true without drawing, and only
					// that step runs.
					if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalagmites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)))
											.func_177230_c()))
							|| (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 2.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
											.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 3.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
											.func_176223_P().func_177230_c())
							|| !(0.061 >= Math.random())) {
						// A 2.5% draw places BlueberryBushBlock; otherwise field_201941_jj is
						// written back over the centre, the same block the outer test found.
						if (0.025 >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueberryBushBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalagmiteBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else {
				// Ceiling branch, taken whenever the block below is not field_150348_b.
				// KarstStalactiteBlock needs the mirror of the floor conditions: not all four
				// neighbours in ralrimex:stalactites, the three blocks below all field_201941_jj,
				// a draw at or below 0.06, and also field_150348_b directly above. The draw is
				// evaluated before the check of the block above. Unlike the floor branch, the
				// block above is never converted.
				if ((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)))
										.func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)))
										.func_177230_c())
						&& BlockTags.func_199896_a().func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)))
										.func_177230_c()))
						|| (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 2.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
										.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 3.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
										.func_176223_P().func_177230_c())
						|| !(0.06 >= Math.random())
						|| Blocks.field_150348_b.func_176223_P().func_177230_c() != world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))
								.func_177230_c()) {
					// Runs the same tests with a 0.061 threshold for LimestoneStalactiteBlock, so
					// when all structural conditions hold, the odds match the floor branch: about
					// 0.06 and 0.057.
					if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)))
											.func_177230_c())
							&& BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("ralrimex:stalactites".toLowerCase(Locale.ENGLISH)))
									.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)))
											.func_177230_c()))
							|| (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
									.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 2.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
											.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 3.0), (int) (z - 0.0))).func_177230_c() != Blocks.field_201941_jj
											.func_176223_P().func_177230_c())
							|| !(0.061 >= Math.random())
							|| Blocks.field_150348_b.func_176223_P().func_177230_c() != world
									.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c()) {
						// The vine needs both a 0.025 draw and field_150348_b above, and the draw
						// comes first. Without field_150348_b above, this step writes
						// field_201941_jj.
						if (0.025 >= Math.random()
								&& Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))
										.func_177230_c()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstCavesVineBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LimestoneStalactiteBlock.block.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), KarstStalactiteBlock.block.func_176223_P(), 3);
				}
			}
			// Runs after either branch, still inside the centre test. Each horizontal neighbour
			// that is field_150348_b gets its own even draw. These conversions come after the
			// neighbour tag tests, so they cannot change this call's stalagmite or stalactite
			// choice.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) (z - 0.0)))
					.func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) y, (int) (z - 0.0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) y, (int) (z - 0.0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) (z - 0.0)))
					.func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) y, (int) (z - 0.0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) y, (int) (z - 0.0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0)))
					.func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
			// Last neighbour. With all four sides field_150348_b, one call makes four independent
			// 50/50 conversions, plus one for the block below in the floor branch.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0)))
					.func_177230_c()) {
				if (0.5 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0)), KarstStoneBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0)), LimestoneBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
