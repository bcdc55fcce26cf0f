/*
 * Sets fire to whatever entity is passed, living or not, with no check beyond the dependency being
 * present and non-null.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.Entity;

/**
 * Drinking lava sets the drinker on fire for 5 seconds.
 */
@EternalTalesModElements.ModElement.Tag
public class CupOfLavaFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public CupOfLavaFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6108);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure CupOfLavaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The argument is in seconds and becomes 100 ticks. A burn that is already longer is left
		// unchanged.
		entity.func_70015_d(5);
	}
}
