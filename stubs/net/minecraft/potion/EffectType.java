// Stand-in for Minecraft/Forge: whether a status effect is good, bad or neutral.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
