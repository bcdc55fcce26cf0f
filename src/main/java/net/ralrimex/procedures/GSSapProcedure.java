/*
 * Grows a giant sequoia from a 2x2 patch of GiantSequoiaSaplingBlock saplings. executeProcedure
 * reads x, y, z and world from the dependency map and tests whether the given position is one
 * corner of a complete 2x2 square of saplings in any of the four diagonal directions. If it is, it
 * places the ralrimex:rayana_giantsequoia_tree1 structure template on a server world and then
 * overwrites one neighbouring sapling. Every block test compares only the block type at height y,
 * not its state.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.GiantSequoiaSaplingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@EternalTalesModElements.ModElement.Tag
public class GSSapProcedure extends EternalTalesModElements.ModElement {
	public GSSapProcedure(EternalTalesModElements instance) {
		super(instance, 3970);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and returns, while a
		// key present with a null value returns silently; either way nothing later in the method
		// runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure GSSap!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure GSSap!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure GSSap!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure GSSap!");
			return;
		}
		// Coordinates may arrive as Integer or as Double, and any other type fails the cast with a
		// ClassCastException. Integer values are widened so the same double arithmetic serves
		// both.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The four OR-ed groups each cover one 2x2 square with (x, z) as a corner: +x/+z, +x/-z,
		// -x/-z and -x/+z. Only the three other cells are read, and the block at (x, z) itself is
		// never tested. Every offset is cast with (int), which truncates toward zero, so with x =
		// -1.5 the cell x + 1 becomes (int) -0.5 = 0.
		if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
				.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x + 0)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
						.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z + 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
						.func_177230_c()))
				|| ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
						.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z + 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x + 0)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c()))
				|| ((world.func_180495_p(new BlockPos((int) ((x + 0)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
						.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c()))
				|| ((world.func_180495_p(new BlockPos((int) ((x + 0)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
						.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
								.func_177230_c()))) {
			// The template is placed only on a ServerWorld; on any other world the method goes
			// straight to the sapling removal below.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ralrimex", "rayana_giantsequoia_tree1"));
				// If the template lookup yields null no tree appears, but the removal below still
				// runs.
				if (template != null) {
					// The template origin is shifted by -7 on x and z and not at all on y, so a
					// sapling at (100, 64, 200) puts the origin at (93, 64, 193).
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 7), (int) y, (int) (z - 7)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// These checks run after the template is placed, so a neighbour the template already
			// replaced no longer counts as a sapling. The else-if chain tests the eight
			// surrounding cells in a fixed order and overwrites only the first sapling found,
			// using the default state of Blocks.field_150350_a with flag 3. For a +x/+z square, (x
			// + 1, z) is hit first and this code leaves the other two saplings as they are.
			if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z - 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) ((z - 0))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 0)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 0))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x - 0)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 0)), (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x - 0)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 0)), (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) y, (int) ((z + 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x - 1)), (int) y, (int) ((z + 1))), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) y, (int) ((z - 1)))).func_177230_c()) == (GiantSequoiaSaplingBlock.block.func_176223_P()
					.func_177230_c())) {
				world.func_180501_a(new BlockPos((int) ((x + 1)), (int) y, (int) ((z - 1))), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
