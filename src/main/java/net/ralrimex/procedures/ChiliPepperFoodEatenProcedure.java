package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * Runs when a chili pepper is eaten. Neither its item nor its tooltip names an effect beyond the food itself,
 * so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class ChiliPepperFoodEatenProcedure extends EternalTalesModElements.ModElement {
	public ChiliPepperFoodEatenProcedure(EternalTalesModElements instance) {
		super(instance, 6102);
	}

	/**
	 * Only the entity key is checked. The entity is never read, so eating this gives nothing
	 * beyond the food.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure ChiliPepperFoodEaten!");
			return;
		}
	}
}
