/*
 * Answers a yes/no condition for a position. It returns true only when the block directly beneath
 * (x, y, z) is EdemGrassBlockBlock's block. It returns false when any of x, y, z or world is
 * absent.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.EdemGrassBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class SporeEdennusParticleSpawningConditionProcedure extends EternalTalesModElements.ModElement {
	public SporeEdennusParticleSpawningConditionProcedure(EternalTalesModElements instance) {
		super(instance, 3905);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The three coordinates and the world are checked in turn. A missing key logs a warning
		// and returns false, and a null value returns false without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure SporeEdennusParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure SporeEdennusParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure SporeEdennusParticleSpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure SporeEdennusParticleSpawningCondition!");
			return false;
		}
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Float, makes
		// the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks, not block states, by applying func_177230_c to both sides, so any state
		// of the grass block matches. The int casts truncate toward zero: x = -0.5 maps to 0
		// rather than -1, and y = 64.7 checks y 63.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == EdemGrassBlockBlock.block.func_176223_P().func_177230_c()) {
			return true;
		}
		return false;
	}
}
