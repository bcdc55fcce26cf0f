/*
 * Consumes a bloody eye and summons a Pterion when the clicked block is the bloody altar. All five
 * dependencies must be present and non-null, and the coordinates may be Integer or Double. The eye
 * is taken from a player on either side, but the spawn and its initial-spawn setup run only on a
 * server world.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BloodyAltarBlock;
import net.ralrimex.entity.PterionEntity;
import net.ralrimex.item.BloodyEyeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@EternalTalesModElements.ModElement.Tag
public class BloodyEyeRightClickedOnBlockProcedure extends EternalTalesModElements.ModElement {
	public BloodyEyeRightClickedOnBlockProcedure(EternalTalesModElements instance) {
		super(instance, 6428);
	}

	/**
	 * Used on a bloody altar, takes one bloody eye and summons Pterion on top of the altar.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and the first absent or null one ends the call. Only
		// absent keys are logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure BloodyEyeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure BloodyEyeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure BloodyEyeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure BloodyEyeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure BloodyEyeRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double and anything else is cast to Double, so a Float or Long
		// value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The position truncates toward zero, so x -0.5 maps to block 0, not -1.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BloodyAltarBlock.block) {
			if (entity instanceof PlayerEntity) {
				// Items match by item type only, so the count of 1 caps removal at one eye
				// whatever its NBT. The summon below runs whether or not an eye was found.
				ItemStack _stktoremove = new ItemStack(BloodyEyeItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new PterionEntity.CustomEntity(PterionEntity.entity, (World) world);
				// Placed one block above the clicked coordinates, with a random yaw in [0, 360)
				// and level pitch.
				entityToSpawn.func_70012_b(x, y + 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				// The initial-spawn setup uses the local difficulty at the new position and the
				// MOB_SUMMONED reason, with no group data or NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
