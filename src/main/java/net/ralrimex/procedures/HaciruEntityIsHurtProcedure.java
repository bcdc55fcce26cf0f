package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * Runs each time Haciru is hurt. Nothing in the entity says what the hurt changes, so it changes
 * nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class HaciruEntityIsHurtProcedure extends EternalTalesModElements.ModElement {
	public HaciruEntityIsHurtProcedure(EternalTalesModElements instance) {
		super(instance, 6150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure HaciruEntityIsHurt!");
			return;
		}
		// This is checked only after the entity passes, so when both are missing only the entity
		// warning is logged. Neither value is read afterward, and passing both returns with no
		// change.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HaciruEntityIsHurt!");
			return;
		}
	}
}
