package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesMod;
import net.ralrimex.EternalTalesModElements;

/**
 * The pickaxe's inventory tick; it is given only the stack, and nothing in its item says what
 * changes, so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class TruadamantitePickaxeToolInInventoryTickProcedure extends EternalTalesModElements.ModElement {
	/**
	 * Sortid 6139. The element is still built and ordered by it, although its procedure acts on
	 * nothing.
	 */
	public TruadamantitePickaxeToolInInventoryTickProcedure(EternalTalesModElements instance) {
		super(instance, 6139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Even with the stack present the call returns without acting. A null value skips the
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EternalTalesMod.LOGGER.warn("Failed to load dependency itemstack for procedure TruadamantitePickaxeToolInInventoryTick!");
			return;
		}
	}
}
