/*
 * Validates the x, y, z and world dependencies in that order, then returns without reading any of
 * them, so a call has no effect beyond a possible warning.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The creative builder boots' tick. Nothing in the item says which blocks it sets, so it changes
 * nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class UniversalBuildersBootsBootsTickEventProcedure extends EternalTalesModElements.ModElement {
	public UniversalBuildersBootsBootsTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 6149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first failing key, so a call missing both x and world logs only the x
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency x for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency y for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency z for procedure UniversalBuildersBootsBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure UniversalBuildersBootsBootsTickEvent!");
			// Nothing follows this last check, so even a fully supplied call leaves the world
			// unchanged.
			return;
		}
	}
}
