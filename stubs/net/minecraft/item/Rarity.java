// Stand-in for Minecraft/Forge: item rarity (name colour).
package net.minecraft.item;

/**
 * Lacks EPIC, which Minecraft's Rarity has.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE
}
