/*
 * Spawns a RubyBuddyEntity.CustomEntity and clears a small block structure around (x, y, z). The
 * structure needs a RubyBlockBlock below, a PumpkinPillagerBlock above, and RubyBlockBlock
 * neighbours on both sides along the x axis or the z axis. Position and world come from the
 * dependencies map; a missing or null entry stops the procedure before the world is read.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.PumpkinPillagerBlock;
import net.ralrimex.block.RubyBlockBlock;
import net.ralrimex.entity.RubyBuddyEntity;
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
public class RubyBlockUpdateTickProcedure extends EternalTalesModElements.ModElement {
	public RubyBlockUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 3402);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// neither case touches the world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure RubyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure RubyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure RubyBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure RubyBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast. Each
		// BlockPos later truncates them with (int).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only block types are compared, and the centre block itself is never checked. The &&
		// pairs bind tighter than ||, so the test reads below && above && ((x-1 && x+1) || (z-1 &&
		// z+1)). For example, rubies at x-1 and x+1 pass even when z-1 and z+1 are empty.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RubyBlockBlock.block.func_176223_P()
				.func_177230_c()) && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PumpkinPillagerBlock.block
				.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == RubyBlockBlock.block.func_176223_P()
						.func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == RubyBlockBlock.block.func_176223_P()
								.func_177230_c())
						|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == RubyBlockBlock.block.func_176223_P()
								.func_177230_c())
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == RubyBlockBlock.block.func_176223_P()
										.func_177230_c())))) {
			// Only a ServerWorld gets the mob, but the clearing below runs on any world that
			// passes the check.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new RubyBuddyEntity.CustomEntity(RubyBuddyEntity.entity, (World) world);
				// The mob takes the pumpkin's cell at y + 1, with a random yaw in [0, 360) and
				// zero pitch.
				entityToSpawn.func_70012_b((double) x, (double) (y + 1), (double) z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initialises the mob with the local difficulty at its own position and the
				// MOB_SUMMONED reason, with no prior spawn data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The centre, above, below and the neighbours on each matched axis are cleared.
			boolean xAxis = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == RubyBlockBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == RubyBlockBlock.block.func_176223_P().func_177230_c();
			// Both flags are read before the first clear, because the same tests would fail once
			// the neighbours become air. A plus shape matches both axes and loses all four
			// neighbours.
			boolean zAxis = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == RubyBlockBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == RubyBlockBlock.block.func_176223_P().func_177230_c();
			// Flag 3 triggers neighbour block updates and also sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (zAxis) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (xAxis) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
