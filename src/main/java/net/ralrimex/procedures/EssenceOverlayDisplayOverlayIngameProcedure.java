/*
 * Reads one boolean from the player variables capability attached to the given entity and returns
 * it as the overlay's display condition; nothing is stored between calls.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

/**
 * The skills overlay is drawn while the player's show_essence flag (toggled by its key) is on.
 */
@EternalTalesModElements.ModElement.Tag
public class EssenceOverlayDisplayOverlayIngameProcedure extends EternalTalesModElements.ModElement {
	public EssenceOverlayDisplayOverlayIngameProcedure(EternalTalesModElements instance) {
		super(instance, 6154);
	}

	/**
	 * A missing entity returns false, so the overlay stays hidden. The warning is logged only when
	 * the key is absent; a key mapped to null returns quietly.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure EssenceOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, a new default variables object is read instead,
		// so the answer is that default's flag.
		return ((EternalTalesModVariables.PlayerVariables) entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).show_essence;
	}
}
