// Stand-in for Minecraft/Forge: spawn categories of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
