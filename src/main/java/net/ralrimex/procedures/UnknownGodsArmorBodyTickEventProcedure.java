/*
 * Checks only that an entity dependency is present, warning when its key is missing, and otherwise
 * does nothing with it.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The unknown gods chestplate's tick. The set names no bonus, so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class UnknownGodsArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public UnknownGodsArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 6127);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing entity key returns silently, like an absent key but
		// without the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure UnknownGodsArmorBodyTickEvent!");
			return;
		}
	}
}
