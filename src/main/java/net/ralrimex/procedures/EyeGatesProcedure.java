/*
 * Clears a 3x3x3 cube around a position, but only when a player carries a DestroyerEyeItem.block
 * and the block there is SandGatesDestroyerEyeBlock.block. On success it removes one of that item
 * from the player's inventory. It then writes the default state of Blocks.field_150350_a, with
 * flag 3, into all 27 positions from x-1 to x+1, y-1 to y+1 and z-1 to z+1. Nothing changes when
 * either condition fails. Any missing dependency stops the run before the world is read.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.SandGatesDestroyerEyeBlock;
import net.ralrimex.item.DestroyerEyeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class EyeGatesProcedure extends EternalTalesModElements.ModElement {

	public EyeGatesProcedure(EternalTalesModElements instance) {
		super(instance, 2320);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Dependencies are checked in the order entity, x, y, z, world, and the first null one
		// ends the run. A warning is logged only if its key is absent rather than mapped to null.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure EyeGates!");

			return;

		}

		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure EyeGates!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure EyeGates!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure EyeGates!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure EyeGates!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Integer values are widened to double. Anything that is neither Integer nor Double throws
		// ClassCastException in the cast.
		double x = (dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (((Double) dependencies.get("x")).doubleValue()));

		double y = (dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (((Double) dependencies.get("y")).doubleValue()));

		double z = (dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (((Double) dependencies.get("z")).doubleValue()));

		IWorld world = (IWorld) dependencies.get("world");

		// Both tests must pass. The first is the inventory's func_70431_c check with a one-item
		// stack of the eye item. The second compares, by reference, func_177230_c of the world
		// state with func_177230_c of the gate block's default state.
		if ((((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DestroyerEyeItem.block, 1)))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == SandGatesDestroyerEyeBlock.block.func_176223_P().func_177230_c()))) {
			if (entity instanceof PlayerEntity) {
				// The item is taken before any block changes. The predicate matches on
				// func_77973_b, and the count 1 takes a single item.
				ItemStack _stktoremove = new ItemStack(DestroyerEyeItem.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}

			// The three centre-column positions come first, then the eight-block rings around y -
			// 1, y + 1 and y, in that order. 3 + 8 + 8 + 8 gives the 27 positions of the cube.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			// Ring at y - 1: the four side neighbours, then the four corners.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			// Ring at y + 1, with the same eight offsets.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
					Blocks.field_150350_a.func_176223_P(), 3);

			// Ring at the clicked height; its centre was written first. Each offset is added
			// before the (int) truncation, so with x = 10.9 the positions use x values 9, 10 and
			// 11, since (int)(10.9 + 1) is 11.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(),
					3);

			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(),
					3);
		}
	}
}
