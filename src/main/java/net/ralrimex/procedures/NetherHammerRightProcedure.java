package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The hammer's right click. Nothing in its item says what the activation changes, so it changes
 * nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class NetherHammerRightProcedure extends EternalTalesModElements.ModElement {
	public NetherHammerRightProcedure(EternalTalesModElements instance) {
		super(instance, 6134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// This only validates the entity. With it present, the right click ends here with no
		// effect, and a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency entity for procedure NetherHammerRight!");
			return;
		}
	}
}
