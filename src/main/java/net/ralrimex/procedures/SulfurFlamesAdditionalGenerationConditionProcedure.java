/*
 * Decides from the block one above the given position: true only when that block is
 * Blocks.field_150350_a or Blocks.field_201941_jj, and false for any other block or a missing
 * dependency. Only the block is compared, so state properties don't matter.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class SulfurFlamesAdditionalGenerationConditionProcedure extends EternalTalesModElements.ModElement {

	public SulfurFlamesAdditionalGenerationConditionProcedure(EternalTalesModElements instance) {
		super(instance, 4623);
	}

	/**
	 * Each null dependency returns false at once, with a warning only when its key is absent from
	 * the map.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency x for procedure SulfurFlamesAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency y for procedure SulfurFlamesAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency z for procedure SulfurFlamesAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER
						.warn("Failed to load dependency world for procedure SulfurFlamesAdditionalGenerationCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are cast to int, which truncates toward zero: y = 64.9 becomes 65.9 and then
		// 65, and x = -2.5 becomes -2, not -3. The == false inverts the either-or test, so a match
		// falls through to true.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
				.func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj
						.func_176223_P().func_177230_c()) == false) {
			return false;
		}
		return true;
	}

}
