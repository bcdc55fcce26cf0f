// Stand-in for Minecraft/Forge: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only two of Minecraft's spawn reasons exist here.
	 */
	BREEDING, MOB_SUMMONED
}
