/*
 * Registers a procedure element whose executeProcedure does nothing.
 */
package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesModElements;

@EternalTalesModElements.ModElement.Tag
public class MiguelOpenXaxxasXIXProcedure extends EternalTalesModElements.ModElement {
	public MiguelOpenXaxxasXIXProcedure(EternalTalesModElements instance) {
		super(instance, 5864);
	}

	/**
	 * The map is never read, so any argument, even null, returns at once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
