package net.ralrimex.procedures;

import java.util.Map;

import net.ralrimex.EternalTalesModElements;

/**
 * Runs when a bleedwood log is broken by a player. It is given no dependencies, so it changes nothing.
 */
@EternalTalesModElements.ModElement.Tag
public class BloodUpdateTickProcedure extends EternalTalesModElements.ModElement {
	public BloodUpdateTickProcedure(EternalTalesModElements instance) {
		super(instance, 6144);
	}

	/**
	 * Nothing is read from the map, so an empty or even null map is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
