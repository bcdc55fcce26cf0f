/*
 * Only validates the entity dependency. A missing key logs a warning, a null value returns
 * silently, and a present entity also falls through without any change to it or the world.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The amber robber chestplate's tick. The set names no bonus, so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class AmberRobberArmorBodyTickEventProcedure extends EternalTalesModElements.ModElement {
	public AmberRobberArmorBodyTickEventProcedure(EternalTalesModElements instance) {
		super(instance, 6114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure AmberRobberArmorBodyTickEvent!");
			return;
		}
	}
}
