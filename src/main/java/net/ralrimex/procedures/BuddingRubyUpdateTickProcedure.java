/*
 * Grows a RubyBudSmallBlock on one randomly chosen neighbour of the given position, then turns it
 * toward the face it grew on (UP for y+1, WEST for x-1, and so on). executeProcedure first checks
 * that x, y, z and world are in the dependency map and reads them. It then draws one random number
 * to pick a face. It writes only when that neighbour's block equals the block of
 * Blocks.field_150350_a.func_176223_P(). Orientation is applied in a second write, through a
 * "facing" property if the placed block has one, otherwise through an "axis" property.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.RubyBudSmallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no fields: the constructor only passes the elements instance and a fixed number to
 * ModElement, and all behaviour lives in the static executeProcedure.
 */
@EternalTalesModElements.ModElement.Tag
public class BuddingRubyUpdateTickProcedure extends EternalTalesModElements.ModElement {
	public BuddingRubyUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 3383);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; any other type makes the
	 * casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently;
		// in both cases nothing is placed. The same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure BuddingRubyUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure BuddingRubyUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure BuddingRubyUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BuddingRubyUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened and anything else is cast to Double; later BlockPos
		// construction casts back with (int), which truncates toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One draw picks at most one face. Each face owns a band of width 0.16, and a draw above
		// 0.96 grows nothing, so the chance of a growth attempt per call is at most 0.96.
		double random = 0;
		random = Math.random();
		// Band [0, 0.16] targets y+1. Each band's range test is joined with its own neighbour
		// check, so a blocked face means no growth rather than a retry elsewhere. For example,
		// random = 0.10 with y+1 occupied leaves the world unchanged, because every later branch
		// needs random > 0.16.
		if (random <= 0.16 && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == (Blocks.field_150350_a
				.func_176223_P()).func_177230_c()) {
			// Places the bud's default state first; orientation is set by a separate write because
			// the property to change depends on whether the placed block declares "facing" or
			// "axis".
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				// Reads the state back from the world, so the property lookup below uses whatever
				// block now sits at that position.
				BlockState blockstate = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				// A non-null "facing" property is cast to DirectionProperty, so a "facing"
				// property of another type throws and ends up in the catch.
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), blockstate.func_206870_a(_dp, Direction.UP), 3);
				} else {
					// Fallback when there is no "facing": sets the "axis" property to the
					// direction's axis. Any exception raised while reorienting is swallowed by the
					// catch, and the bud keeps the default state written above.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.UP.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (random > 0.16 && random <= 0.32 && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (Blocks.field_150350_a
				.func_176223_P()).func_177230_c()) {
			// Band (0.16, 0.32] grows at y-1 and orients DOWN, using the same steps as the y+1
			// branch.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				BlockState blockstate = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), blockstate.func_206870_a(_dp, Direction.DOWN), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.DOWN.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (random > 0.32 && random <= 0.48 && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			// Band (0.32, 0.48] grows at z-1 and orients NORTH.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				BlockState blockstate = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), blockstate.func_206870_a(_dp, Direction.NORTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.NORTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (random > 0.48 && random <= 0.64 && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
			// Band (0.48, 0.64] grows at z+1 and orients SOUTH; for example, random = 0.5 lands
			// here.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				BlockState blockstate = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), blockstate.func_206870_a(_dp, Direction.SOUTH), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.SOUTH.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (random > 0.64 && random <= 0.8 && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a
				.func_176223_P()).func_177230_c()) {
			// Band (0.64, 0.8] grows at x+1 and orients EAST.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				BlockState blockstate = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), blockstate.func_206870_a(_dp, Direction.EAST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.EAST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if (random > 0.8 && random <= 0.96 && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a
				.func_176223_P()).func_177230_c()) {
			// Band (0.8, 0.96] grows at x-1 and orients WEST; draws in (0.96, 1) match no branch
			// and return without any change.
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), RubyBudSmallBlock.block.func_176223_P(), 3);
			try {
				BlockState blockstate = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), blockstate.func_206870_a(_dp, Direction.WEST), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
							blockstate.func_206870_a((EnumProperty) blockstate.func_177230_c().func_176194_O().func_185920_a("axis"),
									Direction.WEST.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		}
	}
}
