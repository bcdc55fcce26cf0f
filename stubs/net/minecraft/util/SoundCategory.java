// Stand-in for Minecraft/Forge: the mixer category a sound is played in.
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"),
    NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    private final String field_187961_k;

    SoundCategory(String name) { this.field_187961_k = name; }
}
