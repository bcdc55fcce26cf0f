/*
 * Checks that the entity and world dependencies are present and then returns without reading or
 * changing either; no state is kept.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The Halloween spirit's tick. Nothing in the entity says what it changes, so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class HalloweenSpiritOnEntityTickUpdateProcedure extends EternalTalesModElements.ModElement {
	public HalloweenSpiritOnEntityTickUpdateProcedure(EternalTalesModElements instance) {
		super(instance, 6151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first, so when both keys are absent only the entity warning is
		// logged. A key that is present but null returns without any warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HalloweenSpiritOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency world for procedure HalloweenSpiritOnEntityTickUpdate!");
			return;
		}
	}
}
