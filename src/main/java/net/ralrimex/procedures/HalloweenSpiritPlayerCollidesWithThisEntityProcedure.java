package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * Runs when a player touches the Halloween spirit. Nothing in the entity says what it changes, so it
 * changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class HalloweenSpiritPlayerCollidesWithThisEntityProcedure extends EternalTalesModElements.ModElement {
	public HalloweenSpiritPlayerCollidesWithThisEntityProcedure(EternalTalesModElements instance) {
		super(instance, 6152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This is the only check. A present entity ends the method with nothing done, and a
		// missing one warns only when the key itself is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HalloweenSpiritPlayerCollidesWithThisEntity!");
			return;
		}
	}
}
