/*
 * Runs ice-cave decoration over a 64 × 64 × 16 region around a point, calling
 * IceCaveUpTickProcedure once per offset, but only when the point is between y = 20 and y = 30 in
 * a biome that BiomeDictionary types as COLD or SNOWY. Afterwards the point itself is rewritten as
 * Blocks.field_150348_b, whether or not the scan ran.
 */
package net.ralrimex.procedures;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@EternalTalesModElements.ModElement.Tag
public class IceCavesAirsProcedure extends EternalTalesModElements.ModElement {
	public IceCavesAirsProcedure(EternalTalesModElements instance) {
		super(instance, 3659);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure IceCavesAirs!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure IceCavesAirs!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure IceCavesAirs!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure IceCavesAirs!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		double xs = 0;
		double ys = 0;
		double zs = 0;
		// Both y bounds are inclusive. The biome lookup at (x, y, z) is repeated for each type and
		// null-checked before RegistryKey.func_240903_a_ wraps it, so a null result counts as
		// neither COLD nor SNOWY and never reaches BiomeDictionary.hasType.
		if (y <= 30 && y >= 20 && (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								world.func_241828_r().func_243612_b(Registry.field_239720_u_)
										.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
						BiomeDictionary.Type.COLD))
				|| (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && BiomeDictionary.hasType(
								RegistryKey.func_240903_a_(Registry.field_239720_u_,
										world.func_241828_r().func_243612_b(Registry.field_239720_u_)
												.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
								BiomeDictionary.Type.SNOWY))))) {
			// zs and xs run from -32 to 31, and ys runs from -7 to 8 because it is incremented
			// before use. That gives 64 × 64 × 16 = 65,536 calls, each of which reads several
			// positions.
			zs = -32;
			for (int index0 = 0; index0 < 64; index0++) {
				xs = -32;
				for (int index1 = 0; index1 < 64; index1++) {
					ys = -8;
					for (int index2 = 0; index2 < 16; index2++) {
						ys = ys + 1;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							// x + xs is a double, so the callee takes its Double cast branch for
							// every coordinate.
							$_dependencies.put("x", x + xs);
							$_dependencies.put("y", y + ys);
							$_dependencies.put("z", z + zs);
							IceCaveUpTickProcedure.executeProcedure($_dependencies);
						}
					}
					xs = xs + 1;
				}
				zs = zs + 1;
			}
		}
		// This write comes after the scan, so it overwrites whatever IceCaveUpTickProcedure did at
		// offset (0, 0, 0), which the scan includes.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
	}
}
