/*
 * Damages the hit entity by an amount picked from an integer that the world reports for the block
 * position built from the given coordinates. The entity, x, y, z and world are pulled from the
 * dependency map, and the method returns without damage if any of them is missing. The block value
 * is then read again for each comparison across seven independent range checks.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@EternalTalesModElements.ModElement.Tag
public class TheEmptySkySwordLivingEntityIsHitWithToolProcedure extends EternalTalesModElements.ModElement {
	public TheEmptySkySwordLivingEntityIsHitWithToolProcedure(EternalTalesModElements instance) {
		super(instance, 2555);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns on null; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure TheEmptySkySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure TheEmptySkySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure TheEmptySkySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure TheEmptySkySwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure TheEmptySkySwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A boxed Integer is widened to double; any other type is cast to Double, so a Float or
		// Long value throws ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (double) ((int) dependencies.get("x")) : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (double) ((int) dependencies.get("y")) : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (double) ((int) dependencies.get("z")) : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block position truncates each coordinate toward zero, so x = -2.7 becomes -2. Values
		// pair up to a damage of v / 2 rounded down: 2 or 3 gives 1, 7 gives 3, and 15 gives 7.
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 2
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 3) {
			// Every branch uses the same damage source; only the amount changes.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		}
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 4
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 5) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		}
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 6
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 7) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 3);
		}
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 8
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 9) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
		}
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 10
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 11) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 5);
		}
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 12
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 13) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 6);
		}
		// Values 0 and 1, and anything above 15, match no branch and deal no damage.
		if ((world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 14
				|| (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z))) == 15) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 7);
		}
	}
}
