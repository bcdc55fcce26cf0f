// Stand-in for Minecraft/Forge: the order in which listeners of one event are called (first to last).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
