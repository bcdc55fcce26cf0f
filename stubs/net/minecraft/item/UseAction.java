// Stand-in for Minecraft/Forge: the animation an item plays while being used.
package net.minecraft.item;

/**
 * Minecraft's UseAction also has BLOCK, SPEAR and CROSSBOW.
 */
public enum UseAction {
	NONE, EAT, DRINK, BOW
}
