// Stand-in for Minecraft/Forge: the hand holding an item.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
