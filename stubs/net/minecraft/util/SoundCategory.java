// Stand-in for Minecraft/Forge: the mixer category a sound is played in.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL("neutral"), PLAYERS("player");

    private final String field_187961_k;

    SoundCategory(String name) { this.field_187961_k = name; }
}
