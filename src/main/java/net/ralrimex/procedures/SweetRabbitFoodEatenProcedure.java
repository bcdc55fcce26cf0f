package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * Runs when a sweet rabbit is eaten. Its item names no effect beyond the food itself, so it changes
 * nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class SweetRabbitFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public SweetRabbitFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Beyond this check the method does nothing. A missing key warns, and a null value just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure SweetRabbitFoodEaten!");
			return;
		}
	}
}
