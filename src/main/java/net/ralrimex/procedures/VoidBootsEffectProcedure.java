/*
 * Around the entity, rewrites a 3x3x3 cube of block positions. Any position whose current block is
 * the block of Blocks.field_150350_a's default state is overwritten with the default state of
 * Blocks.field_189881_dj, and every other block is left alone. executeProcedure reads entity and
 * world from the dependencies map, then runs 27 check-and-set statements, nine per layer. The
 * layers sit one below, level with and one above the entity's truncated position. Each statement
 * rebuilds its BlockPos from the entity's coordinates, so the statements share nothing except the
 * world they read and write.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class VoidBootsEffectProcedure extends EternalTalesModElements.ModElement {
	public VoidBootsEffectProcedure(EternalTalesModElements instance) {
		super(instance, 3078);
	}

	/**
	 * Both entity and world must be non-null. A key that is present but holds null returns without
	 * logging, an absent key logs a warning first, and the world is untouched in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure VoidBootsEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure VoidBootsEffect!");
			return;
		}
		// The casts expect an Entity and an IWorld. Any other type stored under these keys throws
		// ClassCastException here, before any block is read.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// func_226277_ct_, func_226278_cu_ and func_226281_cx_ fill BlockPos x, y and z. Each
		// offset is added before the (int) cast, which truncates toward zero; at (10.4, 64.0,
		// -3.6) this centre cell of the lower layer is (10, 63, -3). The state from func_180495_p
		// is reduced to its block by func_177230_c and compared by reference with the block of the
		// field_150350_a default state. On a match, func_180501_a writes the new state with flag 3
		// at the same position; otherwise the cell is skipped.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower layer, x - 1: the example gives (9, 63, -3). Since truncation goes toward zero, x
		// = 0.5 gives (int)(-0.5) = 0, the same cell as the centre statement, and this check then
		// reads whatever that statement left there.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower layer, z - 1: (int)(-4.6) = -4, so the example cell is (10, 63, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower layer, x + 1: the example gives (11, 63, -3). With the next statement, this
		// completes the plus shape of centre and four edge cells, which is written before any
		// corner.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower layer, z + 1: (int)(-2.6) = -2, giving (10, 63, -2). For negative z the cast
		// rounds toward zero, so the cube is centred on the truncated value rather than on the
		// floor of the coordinate.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower corner (+1, +1): corners differ from edge cells only by offsetting x and z
		// together. The example gives (11, 63, -2).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower corner (-1, -1): the example gives (9, 63, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower corner (+1, -1): the example gives (11, 63, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Lower corner (-1, +1) is the ninth cell of the layer below, so in the example x runs
		// from 9 to 11 and z from -4 to -2.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle layer: subtracting 0 keeps the same form as the other layers, so y = 64.0 gives
		// 64. This is the cell the entity's own position truncates to, and it is replaced too if
		// its block matches.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle layer, x - 1: the example gives (9, 64, -3).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle layer, z - 1: the example gives (10, 64, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle layer, x + 1: the example gives (11, 64, -3).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle layer, z + 1: this ends the plus shape at entity height, (10, 64, -2) in the
		// example.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle corner (+1, +1): the example gives (11, 64, -2).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle corner (-1, -1): the example gives (9, 64, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle corner (+1, -1): the example gives (11, 64, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Middle corner (-1, +1) is the last cell at entity height, (9, 64, -2) in the example.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() - 0),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper layer: y = 64.0 gives 65. For 0 < y < 1, both y - 1 and y - 0 truncate to 0, so
		// the lower two layers cover the same cells and only this layer at 1 is distinct.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper layer, x - 1: the example gives (9, 65, -3).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper layer, z - 1: the example gives (10, 65, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper layer, x + 1: the example gives (11, 65, -3).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_())))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_())), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper layer, z + 1: this completes the plus shape above the entity, (10, 65, -2) in the
		// example.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper corner (+1, +1): the example gives (11, 65, -2).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper corner (-1, -1): the example gives (9, 65, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper corner (+1, -1): the example gives (11, 65, -4).
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() - 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() - 1)), Blocks.field_189881_dj.func_176223_P(), 3);
		// Upper corner (-1, +1), (9, 65, -2) in the example, is the 27th and last cell. Each
		// position was checked once, so a cell whose block differed from the field_150350_a block
		// at its check is never changed.
		if (world
				.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
						(int) (entity.func_226281_cx_() + 1)))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1),
					(int) (entity.func_226281_cx_() + 1)), Blocks.field_189881_dj.func_176223_P(), 3);
	}
}
