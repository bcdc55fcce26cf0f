/*
 * Converts blocks around one position into Mucunfectio variants and may spawn an
 * InfectedCeratioideiEntity above it, reading x, y, z and world from the dependency map. The spawn
 * needs the block at y + 1 to be the Blocks.field_150355_j block and a Math.random roll under
 * 0.001, about one call in a thousand. Three groups of checks then visit the six face neighbours:
 * Blocks.field_150354_m becomes MucunfectioSandBlock, Blocks.field_150351_n becomes
 * MucunfectioGravelBlock and Blocks.field_150348_b becomes MucunfectioStoneBlock. Matches compare
 * block identity, so any state of a block counts, and the centre position itself is never changed.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.MucunfectioGravelBlock;
import net.ralrimex.block.MucunfectioSandBlock;
import net.ralrimex.block.MucunfectioStoneBlock;
import net.ralrimex.entity.InfectedCeratioideiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@EternalTalesModElements.ModElement.Tag
public class MucunfectioInfectionProcedure extends EternalTalesModElements.ModElement {
	public MucunfectioInfectionProcedure(EternalTalesModElements instance) {
		super(instance, 2351);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in turn, and any failure returns before a block is read or
		// changed.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure MucunfectioInfection!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure MucunfectioInfection!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure MucunfectioInfection!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure MucunfectioInfection!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer is widened to double, and any
		// other type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double randomDrop = 0;
		// Math.random gives a value in [0, 1), so the < 0.001 test below passes with probability
		// 0.001.
		randomDrop = Math.random();
		// Positions use (int) casts, which truncate toward zero: x = 2.7 gives 2, but x = -0.5
		// gives 0 rather than -1, so negative fractional coordinates shift the checked cell by
		// one. The y + 1 cell is read here before any conversion, so this test sees the block as
		// it was on entry.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
				.func_177230_c() || (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				&& randomDrop < 0.001) {
			// Only a ServerWorld spawns; on any other world the roll is spent and nothing spawns,
			// but the conversions below still run.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new InfectedCeratioideiEntity.CustomEntity(InfectedCeratioideiEntity.entity, (World) world);
				// The entity is placed at the exact double x, y + 1, z, not the truncated block
				// position, with pitch 0 and a yaw drawn from the world's random in [0, 360).
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				// A MobEntity gets func_213386_a with SpawnReason.MOB_SUMMONED, the difficulty
				// from func_175649_E at its func_233580_cy_ position, and null spawn data and NBT,
				// all before func_217376_c adds it to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The sand checks run in the order x + 1, z + 1, y + 1, x - 1, z - 1, y - 1, and each
		// reads its cell fresh when its turn comes.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), MucunfectioSandBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), MucunfectioSandBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MucunfectioSandBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), MucunfectioSandBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), MucunfectioSandBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150354_m.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), MucunfectioSandBlock.block.func_176223_P(), 3);
		// Gravel checks cover the same six neighbours in the same order; a cell that was not sand
		// is untouched by the sand group, so it is tested here with its block from entry.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150351_n.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), MucunfectioGravelBlock.block.func_176223_P(), 3);
		// Stone checks visit the same six cells in a different order: x + 1, z + 1, x - 1, y + 1,
		// z - 1, y - 1.
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), MucunfectioStoneBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), MucunfectioStoneBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), MucunfectioStoneBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), MucunfectioStoneBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), MucunfectioStoneBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150348_b.func_176223_P()
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), MucunfectioStoneBlock.block.func_176223_P(), 3);
	}
}
