/*
 * Reads an entity, a position and a world from a dependency map. If the entity is a PlayerEntity
 * whose field_71071_by passes func_70431_c for a one-item BoneShardItem.block stack, and the block
 * at the position is SandGatesBoneShardBlock.block, it takes one matching item through
 * func_234564_a_. It then overwrites all 27 cells of the 3×3×3 cube centred on that position with
 * the Blocks.field_150350_a default state. A missing dependency ends the static method before
 * anything in the world is read or written.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.SandGatesBoneShardBlock;
import net.ralrimex.item.BoneShardItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class BoneShardGatesProcedure extends EternalTalesModElements.ModElement {

	public BoneShardGatesProcedure(EternalTalesModElements instance) {
		super(instance, 2319);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the procedure, but the warning is logged only when the
		// key is absent altogether, so a present-but-null value returns silently; every dependency
		// check below follows this pattern.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure BoneShardGates!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure BoneShardGates!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure BoneShardGates!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure BoneShardGates!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BoneShardGates!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; an Integer is widened, anything else is
		// cast to double, so a Float or Long value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All three tests must pass. The (int) casts truncate toward zero, so x = -0.5 maps to
		// block 0, not -1. The block test compares func_177230_c of the position's state with
		// func_177230_c of SandGatesBoneShardBlock.block's func_176223_P() state.
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BoneShardItem.block, 1))))
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == SandGatesBoneShardBlock.block.func_176223_P().func_177230_c())) {
			if (entity instanceof PlayerEntity) {
				// _setstack only supplies the item to match: the predicate compares func_77973_b
				// results by reference, the 1 is the count passed for removal, and the third
				// argument comes from field_71069_bz.func_234641_j_().
				ItemStack _setstack = new ItemStack(BoneShardItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_((ItemStack stack) -> _setstack.func_77973_b() == stack.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The 27 writes that follow all use flag 3 and cover every cell of the cube exactly
			// once: first the centre column, then the other eight cells of the layer below, then
			// those of the layer above, and last those of the middle layer.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// These are the other eight cells of layer y - 1; with y = 64.7 the cast (int) (y - 1)
			// gives 63.
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y - (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y - (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			// These are the other eight cells of layer y + 1: the four edge neighbours, then the
			// four corners.
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) (y + (double) 1), (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) (y + (double) 1), (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(),
					3);
			// These are the other eight cells of the middle layer, which completes the cube.
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) y, (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) y, (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - (double) 1), (int) y, (int) (z - (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + (double) 1), (int) y, (int) (z + (double) 1)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
