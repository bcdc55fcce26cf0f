// Stand-in for Minecraft/Forge: kinds of path nodes a block can be for mob pathfinding.
package net.minecraft.pathfinding;

public enum PathNodeType {
	/**
	 * Only three of Minecraft's node types exist here.
	 */
	TRAPDOOR, FENCE, DOOR_WOOD_CLOSED
}
