/*
 * Writes the default state of Blocks.field_150350_a, through world.func_180501_a with flag 3, into
 * ten positions. These are the given block and its four horizontal neighbours along x and z, then
 * the same five-block cross one layer up. The x, y, z and world dependencies must all be present,
 * or the procedure stops before touching the world.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class ExitButtonTaskProcedure extends EternalTalesModElements.ModElement {

	public ExitButtonTaskProcedure(EternalTalesModElements instance) {
		super(instance, 2264);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Each dependency check returns early. The warning is logged only when the key is missing;
		// a key present with a null value returns without logging.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure ExitButtonTask!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure ExitButtonTask!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure ExitButtonTask!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure ExitButtonTask!");

			return;

		}

		// Coordinates arrive as Integer or Double. Any other boxed type fails the Double cast with
		// ClassCastException.
		double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (((Double) dependencies.get("x")).doubleValue()));

		double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (((Double) dependencies.get("y")).doubleValue()));

		double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (((Double) dependencies.get("z")).doubleValue()));

		IWorld world = (IWorld) dependencies.get("world");

		// (int) truncates toward zero, so x = -2.7 gives -2 rather than -3. Offsets are added
		// before the cast, so x - 1 = -3.7 gives -3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);

		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);

		// The layer at y + 1 repeats the five-position cross written at y.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(),
				3);

		world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(),
				3);

		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(),
				3);

		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(),
				3);
	}
}
