/*
 * Given a world and a position x, y, z, lets grass spread to at most one neighbour or turns the
 * position itself into dirt. It scans twelve nearby positions in a fixed order, looking for a
 * KarvatDirtBlock block whose block directly above matches Blocks.field_150350_a's block. With a
 * one-in-five chance, it turns the first such position into KarvatGrassBlockBlock's default state.
 * Only when no neighbour qualifies does it test the block above its own position, and if that
 * passes func_200132_m it may turn its own position into KarvatDirtBlock with the same chance. All
 * inputs come from a dependency map, and a missing one ends the call with nothing changed.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.KarvatDirtBlock;
import net.ralrimex.block.KarvatGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class KarvatGrassBlockUpdateTickProcedure extends EternalTalesModElements.ModElement {
	public KarvatGrassBlockUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 4209);
	}

	/**
	 * Reads x, y, z and world from the map. The coordinates may be boxed Integer or Double; any
	 * other boxed type fails the double cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key mapped to null returns silently. The same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure KarvatGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure KarvatGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure KarvatGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure KarvatGrassBlockUpdateTick!");
			return;
		}
		// An Integer such as 5 is widened to 5.0, and a Double is used as is. Each BlockPos below
		// casts back with (int), which truncates toward zero: x = -2.5 with offset +1.0 gives -1.5
		// and then -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This is the first of four same-level candidates, checked in the order +x, -x, +z, -z.
		// The neighbour must be the KarvatDirtBlock block, and the block one above it must be
		// Blocks.field_150350_a's block. Blocks are compared rather than states, so any state of
		// those blocks matches. Because the chain is else-if, only the first qualifying candidate
		// gets a roll, and a failed roll does not fall through to later candidates.
		if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			// Math.random() returns a value in [0, 1), so this test passes about 20% of the time.
			if (Math.random() <= 0.2) {
				// Writes KarvatGrassBlockBlock's default state at the neighbour that qualified,
				// not at x, y, z.
				world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z + 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z - 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 2.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 2.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z - 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 2.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 2.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y - 1.0), (int) (z + 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == KarvatDirtBlock.block.func_176223_P()
				.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
						.func_177230_c()) {
			if (Math.random() <= 0.2) {
				world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y - 1.0), (int) (z - 1.0)), KarvatGrassBlockBlock.block.func_176223_P(), 3);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_200132_m()) {
			if (Math.random() <= 0.2) {
				// Offsets of 0.0 make this the source position itself.
				world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y - 0.0), (int) (z - 0.0)), KarvatDirtBlock.block.func_176223_P(), 3);
			}
		}
	}
}
