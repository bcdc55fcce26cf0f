/*
 * Toggles the show_essence flag in the entity's player-variables capability, so false becomes true
 * and true becomes false, and pushes each change with syncPlayerVariables.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.EternalTalesModVariables;
import net.minecraft.entity.Entity;

@EternalTalesModElements.ModElement.Tag
public class EssenceOverlayShowOnKeyPressedProcedure extends EternalTalesModElements.ModElement {

	public EssenceOverlayShowOnKeyPressedProcedure(EternalTalesModElements instance) {
		super(instance, 5086);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key mapped to null returns silently. The warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure EssenceOverlayShowOnKeyPressed!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// If the capability is absent, orElse supplies a fresh PlayerVariables for the read only.
		// The ifPresent write then does nothing, so the flag stays as it was.
		if (!((EternalTalesModVariables.PlayerVariables) entity
				.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EternalTalesModVariables.PlayerVariables())).show_essence) {
			boolean _setval = (true);
			entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.show_essence = _setval;
				// Sync runs after the field is set, so the synced copy carries the new value.
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (((EternalTalesModVariables.PlayerVariables) entity
					.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EternalTalesModVariables.PlayerVariables())).show_essence) {
				{
					boolean _setval = (false);
					entity.getCapability(EternalTalesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.show_essence = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
