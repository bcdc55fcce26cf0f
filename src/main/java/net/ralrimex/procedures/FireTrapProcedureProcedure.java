/*
 * Pulls the entity out of the dependency map and sets it alight with the base entity fire call,
 * which counts in seconds; nothing is returned.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;

/**
 * The livetree fire trap sets the entity that touches it on fire for 5 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class FireTrapProcedureProcedure extends EternalTalesModElements.ModElement {
	public FireTrapProcedureProcedure(EternalTalesModElements instance) {
		super(instance, 6146);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure FireTrapProcedure!");
			// Returns early both for an absent key, which is logged, and for a null value, which
			// is not.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passing 5 gives 100 ticks of fire; any entity type reaches this call.
		entity.func_70015_d(5);
	}
}
