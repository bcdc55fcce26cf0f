/*
 * Returns true only when the world passed in is keyed as the Nether, and false in every other
 * case, including a missing world.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The spawn condition of the nether mobs: true only in the Nether.
 */
@EternalTalesModElements.ModElement.Tag
public class NetherEntitySpawningProcedure extends EternalTalesModElements.ModElement {
	public NetherEntitySpawningProcedure(EternalTalesModElements instance) {
		super(instance, 6153);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure NetherEntitySpawning!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World instance is treated as the Overworld key, so it compares
		// unequal and the answer is false; only a real World in the Nether dimension gives true.
		return (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_;
	}
}
